/*
 * Composes the editor by loading all rows from the DAO, giving each a UUID that stays fixed while
 * its from text is unchanged, and showing each as a row or, when opened, as an editor. Three
 * remembered states drive it: version forces a reload, editing holds the id of the row opened for
 * editing, and adding holds the id of a new entry. Every save or delete calls done, which closes
 * the editor and bumps version so the list is read again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The zalgo substitutions' editor screen: New, then the list of the substitutions stored in the
 * database. Clicking one opens its editor in its place; the editor's Save stores it (a changed
 * sequence replacing the old one), Delete removes it, Cancel closes the editor. New opens the
 * editor of a new substitution at the top of the list.
 */
public final class SubstitutionsEditor {
    private SubstitutionsEditor() {
    }

    public static void Content(ZalgoSubstitutionDao dao, Angle modifier, Scope composer, int changed) {
        Scope group = composer.startRestartGroup(-1625413542);
        // Remembered values are matched by call order, so these calls and the ones below must keep
        // their order and count on every composition.
        MutableState version = state(group, 0);
        MutableState editing = state(group, null);
        MutableState adding = state(group, null);
        Object remembered = group.rememberedValue();
        if (remembered == UninitializedMarker.INSTANCE) {
            remembered = new HashMap();
            group.updateRememberedValue(remembered);
        }
        // ids maps a substitution's from text to its UUID and lives as long as the group, so a row
        // keeps its id across reloads.
        HashMap ids = (HashMap) remembered;
        int loaded = (Integer) version.getValue();
        // changed reports when version differs from the last composition; each save or delete
        // raises it by one, so the next composition queries dao.getAll() again.
        boolean reload = group.changed(loaded);
        Object rows = group.rememberedValue();
        if (reload || rows == UninitializedMarker.INSTANCE) {
            rows = dao.getAll();
            group.updateRememberedValue(rows);
        }
        List custom = new ArrayList();
        for (Object row : (List) rows) {
            ZalgoSubstitution substitution = (ZalgoSubstitution) row;
            // computeIfAbsent makes an id only for a from text not seen before; an edited entry's
            // new text gets the id onSave stored for it.
            UUID id = (UUID) ids.computeIfAbsent(substitution.from, from -> UUID.randomUUID());
            custom.add(new MacroEntry(substitution.from, substitution.to, id, false));
        }
        Initializer done = () -> {
            editing.setValue(null);
            adding.setValue(null);
            version.setValue((Integer) version.getValue() + 1);
            return Unit.INSTANCE;
        };
        Function3 entryContent = (entry, entryComposer, entryChanged) -> {
            MacroEntry shown = (MacroEntry) entry;
            Scope scope = (Scope) entryComposer;
            if (shown.id.equals(editing.getValue()) || shown.id.equals(adding.getValue())) {
                // The two branches use different replace-group keys, so the composer treats editor
                // and row as distinct content when a row switches mode.
                scope.startReplaceGroup(-870474133);
                Callback onSave = saved -> {
                    MacroEntry entryNow = (MacroEntry) saved;
                    // Renaming an existing entry deletes the row stored under its old text first;
                    // new entries and unchanged texts skip the delete and rely on the upsert
                    // alone.
                    if (!shown.isNew && !shown.label.equals(entryNow.label)) {
                        dao.delete(new ZalgoSubstitution(shown.label, shown.icon, 0L));
                    }
                    ids.put(entryNow.label, entryNow.id);
                    dao.upsert(new ZalgoSubstitution(entryNow.label, entryNow.icon, 0L));
                    return done.invoke();
                };
                Initializer onDelete = () -> {
                    dao.delete(new ZalgoSubstitution(shown.label, shown.icon, 0L));
                    return done.invoke();
                };
                // Cancel leaves version alone, so nothing is reloaded and unsaved edits are
                // dropped.
                Initializer onCancel = () -> {
                    editing.setValue(null);
                    adding.setValue(null);
                    return Unit.INSTANCE;
                };
                MacroComposables.MacroEditor(shown, onSave, onDelete, onCancel, null, scope, 0, 16);
                scope.endReplaceGroup(false);
            } else {
                scope.startReplaceGroup(-870474134);
                MacroComposables.MacroRow(shown, () -> {
                    editing.setValue(shown.id);
                    return Unit.INSTANCE;
                }, scope, 0);
                scope.endReplaceGroup(false);
            }
            return Unit.INSTANCE;
        };
        BiFunction space = (spaceComposer, spaceChanged) -> {
            BoxLayout.Box(SizeKt.b(AngleConstants.INSTANCE, 8f), (Scope) spaceComposer, 0);
            return Unit.INSTANCE;
        };
        Initializer onNew = () -> {
            editing.setValue(null);
            // New clears any open edit and stores a fresh random id in adding, which MacroList
            // receives below.
            adding.setValue(UUID.randomUUID());
            return Unit.INSTANCE;
        };
        ComposeNodes.start(group, LinearPolicy.COLUMN, modifier);
        Buttons.button(onNew, null, true, null, null, MacroComposables.newIcon, group, 0, 0);
        MacroComposables.MacroList(custom, Collections.emptyList(), entryContent, space, (UUID) adding.getValue(), onNew, null, group, 0, 64);
        group.end(true);
        group.endRestartGroup().block = (again, flags) -> {
            Content(dao, modifier, (Scope) again, changed | 1);
            return Unit.INSTANCE;
        };
    }

    /**
     * Returns the group's next remembered MutableState, creating it with initial only on the first
     * composition; later calls ignore initial.
     */
    private static MutableState state(Scope composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == UninitializedMarker.INSTANCE) {
            state = new MutableState(initial);
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }
}
