/*
 * Draws the icon of a SymbolSet from its drawable resource, passing the constant's name and the
 * modifier on to PainterIcon.
 */
package unnamed;

/**
 * A set of keys, shown by its icon.
 */
public final class SymbolComposables {
    private SymbolComposables() {
    }

    public static void Symbol(int changed, SymbolSet set, Scope composer, Angle modifier) {
        IconViews.PainterIcon(PainterResources.painterResource(set.icon, composer), set.name(), modifier, 0L, composer, 0, 12);
    }
}
