package unnamed;

/**
 * Stand-in for the composition locals of the UI toolkit as some files name them: the software
 * keyboard controller (none unless provided).
 */
public final class CompositionLocals {
    public static final CompositionLocal softwareKeyboardController = new CompositionLocal(() -> null);

    private CompositionLocals() {
    }
}
