package unnamed;

/**
 * The key that toggles the Alt modifier (b), under its obfuscated name.
 */
public final class v2 {
    public static final TabBase b = new ModifierToggle("alt");

    private v2() {
    }
}
