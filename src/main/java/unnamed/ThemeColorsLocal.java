/*
 * Holds one static composition local. Its default comes from DefaultLocalValues kind 28 and is
 * created once, when the class loads.
 */
package unnamed;

/**
 * The keyboard theme's composition local: c gives the resolved theme colours
 * (ResolvedThemeColors); read with none provided, it fails (DefaultLocalValues kind 28).
 */
public final class ThemeColorsLocal {
    public static final StaticProvidableCompositionLocal c = new StaticProvidableCompositionLocal(new DefaultLocalValues(28));

    private ThemeColorsLocal() {
    }
}
