package unnamed;

/**
 * Stand-in, under its obfuscated name, for constraints' helpers: c, whether the height is bounded;
 * g, the maximum height.
 */
public final class pz {
    private pz() {
    }

    public static boolean c(long constraints) {
        return Constraints.hasBoundedHeight(constraints);
    }

    public static int g(long constraints) {
        return Constraints.maxHeight(constraints);
    }
}
