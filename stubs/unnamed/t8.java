package unnamed;

/**
 * Stand-in, under its obfuscated name, for the Android composition locals: a is the configuration
 * the content is composed for.
 */
public final class t8 {
    public static final CompositionLocal a = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });

    private t8() {
    }

    /**
     * The context the content is composed in.
     */
    public static final CompositionLocal b = AndroidLocals.context;
}
