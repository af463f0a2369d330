package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the semantics block (kind 3) that gives a dialog's
 * pane its title.
 */
public final class PaneTitleSemantics implements Function1 {
    public final String title;
    public final int kind;

    public PaneTitleSemantics(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.PaneTitle, title);
        return Unit.INSTANCE;
    }
}
