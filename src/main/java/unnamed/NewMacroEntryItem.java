/*
 * Draws a new, unsaved entry. On each pass it hands entryContent a fresh MacroEntry carrying id
 * and true, unless the composer lets the group be skipped. MacroListContent creates it only when
 * it has a uuid.
 */
package unnamed;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The substitution list's item for the entry being added (kind 1): the entry content, given a new
 * entry with the id the list was given.
 */
public final class NewMacroEntryItem implements Function3 {
    public final CoroutineScope scope;
    public final Function3 entryContent;
    public final Function0 onNew;
    public final UUID id;
    public final int kind;

    public NewMacroEntryItem(CoroutineScope scope, Function3 entryContent, Function0 onNew, UUID id, int kind) {
        this.scope = scope;
        this.entryContent = entryContent;
        this.onNew = onNew;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Scope scope = (Scope) composer;
        // The second argument is (changed & 17) != 16: changed 16 gives false, while 0 or 17 give
        // true; bit 1 is passed separately.
        if (scope.shouldExecute((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            entryContent.invoke(new MacroEntry("", "", id, true), scope, 0);
        } else {
            // When the group is skipped, entryContent is not called on this pass.
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
