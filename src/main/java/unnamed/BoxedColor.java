/*
 * Wraps the packed long so colour settings compare by value; equality and hash both use a alone.
 */
package unnamed;

/**
 * A colour as a setting holds it: a, the colour packed (ARGB in the high 32
 * bits).
 */
public final class BoxedColor {
    public final long a;

    public BoxedColor(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxedColor && ((BoxedColor) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // Shows the int that yu0.O gives for a, in hex with no leading zeros.
        return "Color(" + Integer.toHexString(yu0.O(a)) + ")";
    }
}
