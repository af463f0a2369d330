/*
 * Immutable record of the keyboard window's dark flag and its two colours. Every field is final
 * and set once by the constructor.
 */
package unnamed;

/**
 * The colours the keyboard window is drawn with: its background and foreground (colour values,
 * ARGB in the high 32 bits), and whether the theme is dark.
 */
public class ThemeColors {
    public final boolean dark;
    public final long backgroundColor;
    public final long foregroundColor;

    public ThemeColors(boolean dark, long backgroundColor, long foregroundColor) {
        this.dark = dark;
        this.backgroundColor = backgroundColor;
        this.foregroundColor = foregroundColor;
    }
}
