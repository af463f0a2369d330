/*
 * Models one key as a map from flick direction to action plus a column span, with optional nested
 * keys for the shifted layer and for the alternative actions. All fields are final, so every
 * operation builds a new key instead of changing one. withLocale flattens a key and its shift key
 * into a single shifted key. merge combines two keys direction by direction and recurses into
 * their nested keys, and fallbackTo fills in a missing shift key. Equality covers the actions, the
 * span and both nested keys.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * One key: the action of each flick direction, how many columns it spans, and the nested keys
 * that stand in for it in the shifted layer and as its alternative.
 */
public class KeyLayer {
    public final Map<Alignment, TabBase> actions;
    public final int colspan;
    public final KeyLayer shift;
    public final KeyLayer alternative;
    /**
     * The action the key gives for the basic gesture when it is another than its tap's (none in
     * the layouts).
     */
    public final TabBase basic;

    /**
     * The trailing mask has a bit for each parameter left at its default (bit 0 for actions, bit 4
     * for colspan, which is then 1). Parameter 2 is the basic action; parameters 1, 3 and 5 are not
     * kept.
     */
    public KeyLayer(Map actions, Object unused1, Object unused2, Object unused3, int colspan, Object unused5, KeyLayer shift, KeyLayer alternative, int defaults) {
        this.actions = actions;
        // Bit 16 overrides the span that is passed in: defaults 16 with colspan 3 gives a span of
        // 1, while defaults 0 keeps 3.
        this.colspan = (defaults & 16) != 0 ? 1 : colspan;
        this.shift = shift;
        this.alternative = alternative;
        this.basic = (TabBase) unused2;
    }

    /**
     * A copy of key with the parameters whose mask bit is clear replaced. The decompiled callers
     * that change the span pass no value; every such caller needs a span of one column.
     */
    public static KeyLayer copy(KeyLayer key, Map actions, Object unused1, Object unused2, Object unused3, int defaults) {
        // Bit 1 keeps key's actions and bit 16 keeps key's span. The nested keys always come from
        // key, and the new key's basic action is null.
        return new KeyLayer((defaults & 1) != 0 ? key.actions : actions, null, null, null,
                (defaults & 16) != 0 ? key.colspan : 1, null, key.shift, key.alternative, 0);
    }

    /**
     * The key in the shifted layer: its actions shifted for the locale, with its own shift key's
     * actions in their place where it gives them (capitals that the locale does not make, final
     * forms, the symbols' alternatives).
     */
    public KeyLayer withLocale(Locale locale) {
        // The LinkedHashMap keeps the directions in this key's order; a direction that only the
        // shift key gives is appended after them.
        Map<Alignment, TabBase> shifted = new LinkedHashMap<>();
        for (Map.Entry<Alignment, TabBase> entry : actions.entrySet()) {
            shifted.put(entry.getKey(), entry.getValue().forLocale(locale));
        }
        if (shift != null) {
            // The shift key's actions overwrite the localized ones. For example, a key with CENTER
            // and UP whose shift key gives only UP yields its own localized CENTER and the shift
            // key's UP. The result carries no shift key of its own.
            shifted.putAll(shift.actions);
        }
        return new KeyLayer(shifted, null, null, null, colspan, null, null,
                alternative == null ? null : alternative.withLocale(locale), 0);
    }

    /**
     * This key's actions together with other's; on a direction both give, other's action wins
     * when otherWins is set.
     */
    public KeyLayer merge(KeyLayer other, boolean otherWins) {
        // The losing side is copied first, and the winner's putAll then overwrites the directions
        // both share. So with otherWins set and both keys giving CENTER, other's CENTER stays. The
        // span is always this key's.
        Map<Alignment, TabBase> merged = new LinkedHashMap<>(otherWins ? actions : other.actions);
        merged.putAll(otherWins ? other.actions : actions);
        return new KeyLayer(merged, null, null, null, colspan, null, mergeNested(shift, other.shift, otherWins),
                mergeNested(alternative, other.alternative, otherWins), 0);
    }

    private static KeyLayer mergeNested(KeyLayer own, KeyLayer other, boolean otherWins) {
        // When only one side has a nested key, that key is kept as it is; when neither has one,
        // the result is null.
        if (own == null || other == null) {
            return own == null ? other : own;
        }
        return own.merge(other, otherWins);
    }

    /**
     * This key, with other as its shifted key when it has none.
     */
    public KeyLayer fallbackTo(KeyLayer other) {
        if (shift != null) {
            return this;
        }
        return new KeyLayer(actions, null, null, null, colspan, null, other, alternative, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof KeyLayer)) {
            return false;
        }
        KeyLayer that = (KeyLayer) other;
        return actions.equals(that.actions) && colspan == that.colspan && equal(shift, that.shift)
                && equal(alternative, that.alternative);
    }

    private static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public int hashCode() {
        // Uses only the actions and the span, both of which equals also compares, so keys that are
        // equal always hash alike.
        return actions.hashCode() * 31 + colspan;
    }

    @Override
    public String toString() {
        return "Key(actions=" + actions + ", colspan=" + colspan + ", shift=" + shift + ", alternative=" + alternative + ")";
    }
}
