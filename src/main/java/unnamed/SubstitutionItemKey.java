/*
 * Returns a list key or content type for an item, selected by kind: a tip's text for 17, the fixed
 * string "tip" for 18, and for every other kind the item is cast to MacroEntry and its id
 * returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What the substitution list keys and types its items by, chosen by kind: an entry's id (16 and
 * 19), a tip's text (17) and, for the tips, their type (18).
 */
public final class SubstitutionItemKey implements Function1 {
    public final int kind;

    public SubstitutionItemKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 17:
                return ((TipMessage) item).text;
            case 18:
                return "tip";
            default:
                return ((MacroEntry) item).id;
        }
    }
}
