package unnamed;

import android.view.View;

/**
 * Stand-in for the listener that reports a host view's semantics changes to the platform's
 * autofill manager: the manager (in a {@link TypedHolder}), the host view, and the ids of the
 * nodes shown to autofill.
 */
public final class PendingEntry {
    public final TypedHolder holder;
    public final View target;
    public final IdSet idSet = new IdSet();

    public PendingEntry(TypedHolder holder, View target) {
        this.holder = holder;
        this.target = target;
    }
}
