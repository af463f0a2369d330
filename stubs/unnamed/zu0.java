package unnamed;

/**
 * Stand-in for Kotlin's intrinsics helpers under their obfuscated name: D is equality that takes
 * null.
 */
public final class zu0 {
    private zu0() {
    }

    public static boolean D(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
