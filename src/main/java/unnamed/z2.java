package unnamed;

/**
 * The key that toggles the Fn modifier (b), under its obfuscated name.
 */
public final class z2 {
    public static final TabBase b = new ModifierToggle("fn");

    private z2() {
    }
}
