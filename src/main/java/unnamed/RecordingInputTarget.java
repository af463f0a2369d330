/*
 * Collects performed actions into a snapshot list and does not carry them out, so observers of the
 * list see each action appended in order.
 */
package unnamed;

import kotlin.Unit;

/**
 * The performer of the try-out screen's keyboard: it performs nothing on an editor, but adds each
 * action (with its key and gesture) to the history.
 */
public final class RecordingInputTarget implements InputTarget {
    public final SnapshotStateList history;

    public RecordingInputTarget(SnapshotStateList history) {
        this.history = history;
    }

    @Override
    public Object a(TabBase action, KeyLayer key, Object gesture) {
        // Each call appends one entry, and repeated actions are kept as separate entries.
        history.add(new PerformedAction(action, key, gesture));
        return Unit.INSTANCE;
    }
}
