package unnamed;

/**
 * The key that toggles the Ctrl modifier (b), under its obfuscated name: ToggleControl.
 */
public final class w2 {
    public static final TabBase b = ToggleControl.INSTANCE;

    private w2() {
    }
}
