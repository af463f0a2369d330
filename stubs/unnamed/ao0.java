package unnamed;

/**
 * Stand-in, under its obfuscated name, for navigation helpers: J remembers a navigation controller
 * (with no entry until a host navigates it to its start route); b is the composable that
 * ComposeLambdaWrapper case 8 composes again, a node showing its argument.
 */
public final class ao0 {
    private ao0() {
    }

    public static NavHostController J(Navigator[] navigators, Scope composer) {
        return (NavHostController) composer.cache(false, NavigationController::new);
    }

    public static void b(l41 receiver, Object argument, int flags, Object third, Scope composer, int changed) {
        SlotNodes.restartable(composer, 8, null, new ComposeLambdaWrapper(receiver, argument, flags, third, 0), argument);
    }
}
