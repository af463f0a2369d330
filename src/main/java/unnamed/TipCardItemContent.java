/*
 * Lazy list item content that looks up the tip at the given index in list and draws it as a
 * TipCard.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The substitution list's item for the tip at an index (kind 2): its card.
 */
public final class TipCardItemContent implements Function4 {
    public final int kind;
    public final List list;

    public TipCardItemContent(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // index must be a valid Integer position in list. kind is not read, and TipCard receives
        // null as its second argument with final arguments 0 and 2.
        MacroComposables.TipCard((TipMessage) list.get((Integer) index), null, (Scope) composer, 0, 2);
        return Unit.INSTANCE;
    }
}
