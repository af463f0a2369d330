package unnamed;

/**
 * AnimatedVisibility as some files name it (see {@link dt2#c}).
 */
public final class TopBars {
    private TopBars() {
    }

    public static void Bar(boolean visible, Angle modifier, Object enter, Object exit, String label, ComposableLambdaHolder content, Scope composer, int changed, int defaults) {
        dt2.c(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
