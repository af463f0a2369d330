/*
 * One shared "alt" modifier toggle; the holder class cannot be instantiated.
 */
package unnamed;

/**
 * The key that toggles the Alt modifier (b).
 */
public final class AltToggleKey {
    public static final TabBase b = new ModifierToggle("alt");

    private AltToggleKey() {
    }
}
