package unnamed;

/**
 * Stand-in for the Android composition locals: the Context the composition runs in.
 */
public final class AndroidLocals {
    public static final CompositionLocal context = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private AndroidLocals() {
    }
}
