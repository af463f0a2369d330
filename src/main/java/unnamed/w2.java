package unnamed;

/**
 * The key that toggles the Ctrl modifier (b), under its obfuscated name.
 */
public final class w2 {
    public static final TabBase b = new ModifierToggle("ctrl");

    private w2() {
    }
}
