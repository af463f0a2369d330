/*
 * Holds b, a single shared ModifierToggle built with "fn"; the private constructor blocks
 * instances.
 */
package unnamed;

/**
 * The key that toggles the Fn modifier (b).
 */
public final class FnToggleKey {
    public static final TabBase b = new ModifierToggle("fn");

    private FnToggleKey() {
    }
}
