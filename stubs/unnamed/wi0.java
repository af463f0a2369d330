package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in, under its obfuscated name, for composition runtime helpers: S is updateChangedFlags
 * ({@link ThreadLocals#updateChangedFlags}).
 */
public final class wi0 {
    private wi0() {
    }

    public static int S(int flags) {
        return ThreadLocals.updateChangedFlags(flags);
    }

    /**
     * The composable ComposeLambdaWrapper case 10 composes again: a node showing the callback.
     */
    public static void b(c71 receiver, i71 argument, Function1 callback, Scope composer, int changed) {
        SlotNodes.restartable(composer, 10, null, new ComposeLambdaWrapper(receiver, argument, callback, changed, 10), callback);
    }

    /**
     * The navigation host ({@link ThreadLocals#modalBottomSheet}).
     */
    public static void d(NavHostController controller, Object startRoute, Angle modifier, Alignment2D alignment, String route, Function1 enter, Function1 exit, Function1 popEnter, Function1 popExit, Function1 builder, Scope composer, int changed, int defaults) {
        ThreadLocals.modalBottomSheet((NavigationController) controller, startRoute, modifier, alignment, route, (Callback) enter, (Callback) exit, (Callback) popEnter,
                (Callback) popExit, builder::invoke, composer, changed, defaults);
    }

    /**
     * Whether a scroll delta is too small to count (under half a pixel).
     */
    public static boolean v(float delta) {
        return Math.abs(delta) < 0.5F;
    }
}
