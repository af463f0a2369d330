package unnamed;

/**
 * Stand-in for the Android composition locals: a is the configuration
 * the content is composed for.
 */
public final class AndroidCompositionLocals {
    public static final CompositionLocal a = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });

    private AndroidCompositionLocals() {
    }

    /**
     * The context the content is composed in.
     */
    public static final CompositionLocal b = AndroidLocals.context;
}
