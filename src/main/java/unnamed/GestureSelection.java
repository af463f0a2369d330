/*
 * An immutable value of a direction (b) and an adjusted flag (e), compared field by field. The
 * static b builds a copy in which a bit mask decides which of the old values survive.
 */
package unnamed;

/**
 * What a gesture selected on a key: its direction (b) and whether the action was adjusted (e),
 * as the action explanation lists a key's gestures.
 */
public final class GestureSelection {
    public final Alignment b;
    public final boolean e;

    public GestureSelection(Alignment direction, boolean adjusted) {
        this.b = direction;
        this.e = adjusted;
    }

    /**
     * A copy with the direction and the adjustment replaced, but where the mask keeps them (bit 1
     * the direction, bit 2 the adjustment).
     */
    public static GestureSelection b(GestureSelection selection, Alignment direction, boolean adjusted, int mask) {
        // Mask 0 takes both new values. Mask 1 keeps the old direction and takes the new flag.
        // Mask 3 returns a copy equal to selection.
        return new GestureSelection((mask & 1) != 0 ? selection.b : direction, (mask & 2) != 0 ? selection.e : adjusted);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GestureSelection && ((GestureSelection) other).b == b && ((GestureSelection) other).e == e;
    }

    @Override
    public int hashCode() {
        // A null direction hashes as 0, so a selection without a direction can still be hashed.
        return (b == null ? 0 : b.hashCode()) * 31 + Boolean.hashCode(e);
    }
}
