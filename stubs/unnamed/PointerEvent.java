package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's PointerEvent: the changes of the pointers one input event brought to a
 * node, and its type (PRESS when a pointer went down, RELEASE when one went up, else MOVE).
 */
public final class PointerEvent {
    public static final int PRESS = 1;
    public static final int RELEASE = 2;
    public static final int MOVE = 3;

    public final List<PointerChange> changes;
    public final int type;

    public PointerEvent(List<PointerChange> changes) {
        this.changes = changes;
        // Only press, release and move come out of this loop. Compose's PointerEvent also has
        // enter, exit and scroll types.
        int type = MOVE;
        for (PointerChange change : changes) {
            if (change.pressed && !change.previousPressed) {
                type = PRESS;
                break;
            }
            if (!change.pressed && change.previousPressed) {
                type = RELEASE;
            }
        }
        this.type = type;
    }

    public List<PointerChange> getChanges() {
        return changes;
    }

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        return "PointerEvent(type=" + type + ", changes=" + changes + ")";
    }
}
