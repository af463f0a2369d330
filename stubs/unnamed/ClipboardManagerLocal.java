package unnamed;

/**
 * Stand-in for the composition local of the clipboard manager (a):
 * the stand-in's manager has no member called.
 */
public final class ClipboardManagerLocal {
    /**
     * With no provider, this stub gives an empty manager, whereas Compose's LocalClipboardManager
     * throws IllegalStateException.
     */
    public static final CompositionLocal a = new CompositionLocal(() -> new ComposeClipboardManager() {
    });

    private ClipboardManagerLocal() {
    }
}
