package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the callback a layout gets with the insets its ancestors consumed: the tracker
 * takes them.
 */
public final class InsetsCallback implements Callback {
    public final InsetsTracker tracker;
    public final InsetsSource insets;

    public InsetsCallback(int kind, InsetsTracker tracker, InsetsSource insets) {
        this.tracker = tracker;
        this.insets = insets;
    }

    @Override
    public Object invoke(Object consumed) {
        tracker.consumed = (InsetsSource) consumed;
        return Unit.INSTANCE;
    }
}
