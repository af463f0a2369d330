/*
 * Grid of keys held as a list of rows. Every transform builds a new grid and leaves both inputs as
 * they were. withLocale maps each key, merge walks the union of both grids' shapes, and fallbackTo
 * keeps this grid's shape while pairing keys by position with another layer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A layer: rows of keys.
 */
public class ConfigChain {
    /**
     * The companion that the layouts touch before they build their layers.
     */
    public static final Companion Companion = new Companion();
    /**
     * DEFAULT, EMPTY and instance all refer to the same Companion object.
     */
    public static final Companion DEFAULT = Companion;
    public static final Companion EMPTY = Companion;
    public static final Companion instance = Companion;

    public final List<List<KeyLayer>> keys;

    public ConfigChain(List keys) {
        // The list is stored as given, so a caller that later changes it changes this layer too.
        this.keys = keys;
    }

    /**
     * The shifted layer for the locale.
     */
    public ConfigChain withLocale(Locale locale) {
        List<List<KeyLayer>> rows = new ArrayList<>();
        for (List<KeyLayer> row : keys) {
            List<KeyLayer> shifted = new ArrayList<>();
            for (KeyLayer key : row) {
                shifted.add(key.withLocale(locale));
            }
            rows.add(shifted);
        }
        return new ConfigChain(rows);
    }

    /**
     * This layer laid over other key by key: keys in the same row and column have their actions
     * merged, and a key only one of the layers has is kept.
     */
    public ConfigChain merge(ConfigChain other, boolean otherWins) {
        List<List<KeyLayer>> rows = new ArrayList<>();
        // Rows run to the longer grid, and a row missing on one side counts as empty; for example,
        // merging 3 rows over 2 gives 3 rows, the third taken from this layer alone.
        for (int r = 0; r < Math.max(keys.size(), other.keys.size()); r++) {
            List<KeyLayer> own = r < keys.size() ? keys.get(r) : List.of();
            List<KeyLayer> theirs = r < other.keys.size() ? other.keys.get(r) : List.of();
            List<KeyLayer> row = new ArrayList<>();
            // Columns follow the same rule; a 4-key row merged with a 3-key row keeps the fourth
            // key unmerged.
            for (int c = 0; c < Math.max(own.size(), theirs.size()); c++) {
                if (c >= own.size()) {
                    row.add(theirs.get(c));
                } else if (c >= theirs.size()) {
                    row.add(own.get(c));
                } else {
                    // otherWins is passed unchanged to each key's merge.
                    row.add(own.get(c).merge(theirs.get(c), otherWins));
                }
            }
            rows.add(row);
        }
        return new ConfigChain(rows);
    }

    /**
     * This layer with each key's shifted key taken from the key in the same place of other.
     */
    public ConfigChain fallbackTo(ConfigChain other) {
        List<List<KeyLayer>> rows = new ArrayList<>();
        // Only this layer's positions are visited, so keys beyond them in other are dropped.
        for (int r = 0; r < keys.size(); r++) {
            List<KeyLayer> row = new ArrayList<>();
            for (int c = 0; c < keys.get(r).size(); c++) {
                KeyLayer key = keys.get(r).get(c);
                // A position that other lacks keeps this layer's key unchanged.
                boolean found = r < other.keys.size() && c < other.keys.get(r).size();
                row.add(found ? key.fallbackTo(other.keys.get(r).get(c)) : key);
            }
            rows.add(row);
        }
        return new ConfigChain(rows);
    }

    @Override
    public boolean equals(Object other) {
        // Equality uses List.equals on the rows, so layers with equal keys in the same places are
        // equal whatever list classes hold them.
        return other instanceof ConfigChain && ((ConfigChain) other).keys.equals(keys);
    }

    @Override
    public int hashCode() {
        return keys.hashCode();
    }

    @Override
    public String toString() {
        return "Layer(keys=" + keys + ")";
    }

    public static final class Companion {
    }
}
