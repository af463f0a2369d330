package unnamed;

/**
 * Stand-in for Compose's PointerId helpers under their obfuscated name: s is equality, I the text.
 */
public final class zl0 {
    private zl0() {
    }

    public static boolean s(long a, long b) {
        return a == b;
    }

    public static String I(long id) {
        return "PointerId(value=" + id + ")";
    }

    /**
     * Takes a running animation's value into its state.
     */
    public static void K(RunningAnimationScope scope, AnimationState state) {
        state.g.setValue(scope.e.getValue());
    }
}
