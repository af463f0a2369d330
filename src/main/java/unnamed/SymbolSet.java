/*
 * Pairs each key set with the drawable resource id of its icon, which SymbolComposables loads
 * through the icon field.
 */
package unnamed;

import se.nullable.flickboard.R;

/**
 * The two sets of keys the keyboard switches between: the symbols and the letters, each shown by
 * the icon of the key that brings it.
 */
public enum SymbolSet {
    PRIMARY(R.drawable.show_symbols),
    SECONDARY(R.drawable.show_letters);

    public final int icon;

    SymbolSet(int icon) {
        this.icon = icon;
    }
}
