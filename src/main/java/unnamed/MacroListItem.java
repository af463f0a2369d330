/*
 * Draws one row of a lazy list by index: invoke looks the index up in list as a MacroEntry and
 * draws it according to kind, passing the composer on with 0 as the changed flags.
 * MacroListContent makes one per section and pairs it with keys and content types built from the
 * same list.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The substitution list's item for the entry at an index: a custom entry (kind 0) through the
 * entry content, followed after the last one by the footer; a built-in entry (kind 1) as its row.
 */
public final class MacroListItem implements Function4 {
    public final List list;
    public final Function3 entryContent;
    public final Function2 footer;
    public final int kind;

    public MacroListItem(List list, Function3 entryContent, Function2 footer, int kind) {
        this.list = list;
        this.entryContent = entryContent;
        this.footer = footer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Scope scope = (Scope) composer;
        int position = (Integer) index;
        // Throws IndexOutOfBoundsException for an index outside the list; MacroListContent gives
        // the row count as list.size(), which keeps indexes in range.
        MacroEntry entry = (MacroEntry) list.get(position);
        if (kind == 0) {
            entryContent.invoke(entry, scope, 0);
            // A one-entry list draws the footer after index 0; an empty list draws no rows and so
            // no footer.
            if (position == list.size() - 1) {
                footer.invoke(scope, 0);
            }
        } else {
            MacroComposables.MacroRow(entry, null, scope, 0);
        }
        return Unit.INSTANCE;
    }
}
