package unnamed;

/**
 * Stand-in, under its obfuscated name, for the composition local of the clipboard manager (a):
 * the stand-in's manager has no member called.
 */
public final class r60 {
    public static final CompositionLocal a = new CompositionLocal(() -> new q60() {
    });

    private r60() {
    }
}
