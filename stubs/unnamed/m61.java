package unnamed;

import kotlin.Unit;

/**
 * Stand-in, under its obfuscated name, for the semantics block (kind 11) that marks a dialog's
 * layout as a dialog.
 */
public final class m61 implements cl0 {
    public final int kind;

    public m61(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.IsDialog, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
