package unnamed;

/**
 * Stand-in for making constraints: b, from 0 to the maximums, a bit of
 * mask set leaving that bound unbounded (1 and 2 the widths, 4 and 8 the heights).
 */
public final class ConstraintsKt {
    private ConstraintsKt() {
    }

    public static long b(int maxWidth, int maxHeight, int mask) {
        // Unchecked here, unlike Compose's Constraints factory, which throws when a maximum is
        // negative.
        return Constraints.createUnchecked(0, (mask & 2) != 0 ? Constraints.INFINITY : maxWidth, 0, (mask & 8) != 0 ? Constraints.INFINITY : maxHeight);
    }

    /**
     * The size (width high) coerced into the constraints.
     */
    public static long d(long constraints, long size) {
        return (long) Constraints.constrainWidth((int) (size >> 32), constraints) << 32 | Constraints.constrainHeight((int) size, constraints) & 0xffffffffL;
    }
}
