/*
 * An immutable pair of a direction and a held flag, with value equality, a matching hash and a
 * readable string. Method a turns it into a GestureSelection that carries the same two values in
 * the same order.
 */
package unnamed;

/**
 * A gesture on a key, as the keyboard hands it to the performer with the action it picked: the
 * direction it went (CENTER for a tap), and whether it was held (a long press, which picks the
 * shifted action).
 */
public final class GestureEvent {
    public final Alignment direction;
    public final boolean held;

    public GestureEvent(Alignment direction, boolean held) {
        this.direction = direction;
        this.held = held;
    }

    /**
     * What the gesture selected: its direction, and whether the action was adjusted by the hold.
     * The shift and digit kinds it is resolved under are those the keyboard resolves every
     * gesture under.
     */
    public GestureSelection a(GestureResolveMode tap, GestureResolveMode flick, GestureResolveMode hold) {
        return new GestureSelection(direction, held);
    }

    @Override
    public boolean equals(Object other) {
        // Direction is compared by reference, and two events are equal only when both the
        // direction and the held flag match.
        return other instanceof GestureEvent && ((GestureEvent) other).direction == direction && ((GestureEvent) other).held == held;
    }

    @Override
    public int hashCode() {
        // The direction's hash is multiplied by 31 and the held flag's hash is added. A null
        // direction makes this method throw, even though equals handles null without error.
        return direction.hashCode() * 31 + Boolean.hashCode(held);
    }

    @Override
    public String toString() {
        // Prints both fields, for example Gesture(direction=…, held=true), with the direction
        // rendered by its own toString.
        return "Gesture(direction=" + direction + ", held=" + held + ")";
    }
}
