/*
 * Holds one shared ModifierToggle named "meta"; the private constructor prevents instances.
 */
package unnamed;

/**
 * The key that toggles the Meta modifier (b).
 */
public final class MetaToggleKey {
    public static final TabBase b = new ModifierToggle("meta");

    private MetaToggleKey() {
    }
}
