package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's PointerInputChange: one pointer's change from the event before to this
 * one (positions are packed offsets, x's float bits high, y's low, in the coordinates of the node
 * it is given to). A handler that acts on it consumes it, and the handlers given it after see so.
 */
public final class PointerChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final List historical;
    public final long scrollDelta;
    public final long originalEventPosition;
    private boolean consumed;

    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, List historical, long scrollDelta, long originalEventPosition) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }

    /**
     * This change seen from a node whose top left corner is at origin (a packed offset in the
     * coordinates of this change), consumed as given.
     */
    PointerChange relativeTo(long origin, boolean consumed) {
        PointerChange change = new PointerChange(id, uptimeMillis, PackedOffset.subtract(position, origin), pressed, pressure,
                previousUptimeMillis, PackedOffset.subtract(previousPosition, origin), previousPressed, type, historical,
                scrollDelta, originalEventPosition);
        change.consumed = consumed;
        return change;
    }

    @Override
    public String toString() {
        return "PointerChange(id=" + id + ", position=" + PackedOffset.toString(position) + ", pressed=" + pressed
                + ", previousPosition=" + PackedOffset.toString(previousPosition) + ", previousPressed=" + previousPressed
                + ", consumed=" + consumed + ")";
    }
}
