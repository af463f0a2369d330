package unnamed;

/**
 * A colour as a setting holds it (obfuscated name): a, the colour packed (ARGB in the high 32
 * bits).
 */
public final class qt {
    public final long a;

    public qt(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qt && ((qt) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(" + Integer.toHexString(yu0.O(a)) + ")";
    }
}
