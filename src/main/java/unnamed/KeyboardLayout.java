/*
 * Passes every argument, defaultsMask included, straight to LayoutSpec, which decides which
 * parameters take their defaults.
 */
package unnamed;

import java.util.Locale;

/**
 * A keyboard layout; the name the layouts give LayoutSpec.
 */
public final class KeyboardLayout extends LayoutSpec {
    public KeyboardLayout(ConfigChain mainLayer, Locale locale, ConfigChain controlLayer, ConfigChain symbolLayer, ConfigChain miniSymbolLayer, String digits, int defaultsMask) {
        super(mainLayer, locale, controlLayer, symbolLayer, miniSymbolLayer, digits, defaultsMask);
    }
}
