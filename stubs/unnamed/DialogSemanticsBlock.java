package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the semantics block (kind 11) that marks a dialog's
 * layout as a dialog.
 */
public final class DialogSemanticsBlock implements Function1 {
    public final int kind;

    public DialogSemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.IsDialog, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
