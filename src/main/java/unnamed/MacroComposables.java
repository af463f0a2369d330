/*
 * Builds the substitution screen from composables that share one composer. MacroList remembers
 * three open flags and hands them, along with the entry lists and callbacks, to MacroListContent,
 * which fills a vertical list. MacroEditor keeps the edited sequence and replacement in remembered
 * states and reports the result through onSave. TipCard and MacroRow each draw a single column.
 * The restartable composables install a block that calls them again with their original arguments.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The substitution editor's composables: the editor of one entry, the list of entries (see
 * MacroListContent) and the tip card above it.
 */
public final class MacroComposables {
    // The labels and button icons of the editor (ScreenComposable's bodies).
    public static final ComposableLambdaImpl replacementLabel = new ComposableLambdaImpl(new ScreenComposable(18), false, -1405436208);
    public static final ComposableLambdaImpl deleteIcon = new ComposableLambdaImpl(new ScreenComposable(19), false, 1622357413);
    public static final ComposableLambdaImpl cancelIcon = new ComposableLambdaImpl(new ScreenComposable(20), false, -548563036);
    public static final ComposableLambdaImpl saveIcon = new ComposableLambdaImpl(new ScreenComposable(21), false, 1580481283);
    public static final ComposableLambdaImpl newIcon = new ComposableLambdaImpl(new ScreenComposable(24), false, -1254216478);
    public static final ComposableLambdaImpl macroLabel = new ComposableLambdaImpl(new ScreenComposable(27), false, 1196402911);
    // The list as its preview shows it, with made-up entries (ScreenComposable's body 25).
    public static final ComposableLambdaHolder listPreview = new ComposableLambdaHolder(new ScreenComposable(25), false, -1503640011);

    private MacroComposables() {
    }

    /**
     * The editor of entry: its sequence (which must be 2 characters) and its replacement, as text
     * fields, then Delete (for a saved entry), Cancel and Save (while the sequence is 2
     * characters), which gives onSave the entry as edited.
     */
    public static void MacroEditor(MacroEntry entry, Callback onSave, Initializer onDelete, Initializer onCancel, Angle modifier, Scope composer, int changed, int defaults) {
        Scope group = composer.startRestartGroup(-1749357042);
        // Bit 16 of defaults, or a null modifier, selects AngleConstants.INSTANCE; for example,
        // defaults 16 ignores any modifier that was passed.
        Angle editorModifier = (defaults & 16) != 0 || modifier == null ? AngleConstants.INSTANCE : modifier;
        // Both remembered states are rebuilt from entry whenever entry differs from the last
        // composition, so switching entries discards unsaved edits; otherwise edits survive
        // recomposition.
        boolean entryChanged = group.changed(entry);
        Object sequence = group.rememberedValue();
        if (entryChanged || sequence == UninitializedMarker.INSTANCE) {
            sequence = new MutableState(entry.label);
            group.updateRememberedValue(sequence);
        }
        MutableState sequenceState = (MutableState) sequence;
        // The two rememberedValue calls read successive slots, so their order must stay fixed.
        Object replacement = group.rememberedValue();
        if (entryChanged || replacement == UninitializedMarker.INSTANCE) {
            replacement = new MutableState(entry.icon);
            group.updateRememberedValue(replacement);
        }
        MutableState replacementState = (MutableState) replacement;
        String typed = (String) sequenceState.getValue();
        // Counts code points, not chars: "ab" passes, and so does a letter followed by one emoji
        // made of two chars, while a single letter or three letters fail.
        boolean valid = typed.codePointCount(0, typed.length()) == 2;
        ComposeNodes.start(group, LinearPolicy.COLUMN, PaddingModifiers.paddingAll(editorModifier, 8f));
        // The sequence field receives !valid in the argument position where the replacement field
        // below receives false, so only the sequence field's call changes with validity.
        ActionHelper.perform(typed, value -> {
            sequenceState.setValue(value);
            return Unit.INSTANCE;
        }, null, true, null, macroLabel, null, !valid, null, null, null, true, 1, 1, null, null, group, 0, 0, 0);
        ActionHelper.perform((String) replacementState.getValue(), value -> {
            replacementState.setValue(value);
            return Unit.INSTANCE;
        }, null, true, null, replacementLabel, null, false, null, null, null, true, 1, 1, null, null, group, 0, 0, 0);
        ComposeNodes.start(group, LinearPolicy.ROW, null);
        // The two branches use distinct replace-group keys, so the Delete button's slots are not
        // mixed up with the empty branch when isNew changes.
        if (!entry.isNew) {
            group.startReplaceGroup(1071315427);
            Buttons.button(onDelete, null, true, null, null, deleteIcon, group, 0, 0);
            group.endReplaceGroup(false);
        } else {
            group.startReplaceGroup(1071315428);
            group.endReplaceGroup(false);
        }
        Buttons.button(onCancel, null, true, null, null, cancelIcon, group, 0, 0);
        // Reads both states at click time and keeps the original id and isNew, so onSave receives
        // a fresh MacroEntry.
        Initializer save = () -> onSave.invoke(new MacroEntry((String) sequenceState.getValue(), (String) replacementState.getValue(), entry.id, entry.isNew));
        // Save is enabled only while the sequence is exactly 2 code points long.
        Buttons.button(save, null, valid, null, null, saveIcon, group, 0, 0);
        // The first end closes the button row; the second closes the column opened at the top.
        group.end(true);
        group.end(true);
        group.endRestartGroup().block = (again, flags) -> {
            // The restart passes the original modifier, not editorModifier, so the default is
            // chosen again on each run; changed gets bit 1 ORed in.
            MacroEditor(entry, onSave, onDelete, onCancel, modifier, (Scope) again, changed | 1, defaults);
            return Unit.INSTANCE;
        };
    }

    /**
     * A tip: its text on a card.
     */
    public static void TipCard(TipMessage tip, Angle modifier, Scope composer, int changed, int defaults) {
        // Bit 2 of defaults, or a null modifier, picks the default; TipCard opens no restart
        // group.
        Angle cardModifier = (defaults & 2) != 0 || modifier == null ? AngleConstants.INSTANCE : modifier;
        ComposeNodes.start(composer, LinearPolicy.COLUMN, PaddingModifiers.paddingAll(cardModifier, 8f));
        TextComposables.Text(tip.text, PaddingModifiers.paddingAll(AngleConstants.INSTANCE, 8f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
        composer.end(true);
    }

    /**
     * The list of substitutions: the tip card, the entry being added (when newId is given, shown
     * by entryContent as a new entry with that id), then the sections of custom entries (each
     * shown by entryContent, the footer after the last one), built-in entries and tips, each
     * opened and closed by its header.
     */
    public static void MacroList(List custom, List builtIn, Object entryContent, Object footer, UUID newId, Object onNew, Angle modifier, Scope composer, int changed, int defaults) {
        Scope group = composer.startRestartGroup(-2085314806);
        // Here bit 64 of defaults selects the default modifier.
        Angle listModifier = (defaults & 64) != 0 || modifier == null ? AngleConstants.INSTANCE : modifier;
        CoroutineScope scope = xd0.q(group);
        // Three remembered states are read in fixed order, each sectionState call taking the next
        // slot, and every section starts open.
        SettingStateHolder customOpen = sectionState(group);
        SettingStateHolder builtInOpen = sectionState(group);
        SettingStateHolder tipsOpen = sectionState(group);
        // The tips section always receives an empty list. The Object parameters are cast to
        // function types here, so an argument of the wrong type fails with ClassCastException.
        MacroListContent content = new MacroListContent(customOpen, newId, custom, builtInOpen, builtIn, tipsOpen, Collections.emptyList(), scope, (Function3) entryContent, (Function0) onNew, (Function2) footer);
        Updaters.verticalList(0, 0, null, null, null, group, null, listScope -> content.invoke(listScope), null, listModifier, null, true);
        group.endRestartGroup().block = (again, flags) -> {
            MacroList(custom, builtIn, entryContent, footer, newId, onNew, modifier, (Scope) again, changed | 1, defaults);
            return Unit.INSTANCE;
        };
    }

    /**
     * Unlike the editor's states, this state has no key, so it is created once and kept for the
     * life of its slot.
     */
    private static SettingStateHolder sectionState(Scope composer) {
        Object state = composer.rememberedValue();
        if (state == UninitializedMarker.INSTANCE) {
            state = new SectionState(new MutableState(true));
            composer.updateRememberedValue(state);
        }
        return (SettingStateHolder) state;
    }

    /**
     * Whether a section of the list is open: a state its header's toggle sets.
     */
    public static final class SectionState extends SettingStateHolder implements ValueSetter {
        public SectionState(MutableState open) {
            super(open);
        }

        /**
         * Writes value, unchecked, into the MutableState held by the superclass.
         */
        @Override
        public void i(Object value) {
            ((MutableState) f).setValue(value);
        }
    }

    /**
     * A substitution as a row of the list, clickable when onClick is given.
     */
    public static void MacroRow(MacroEntry entry, Initializer onClick, Scope composer, int changed) {
        // A null onClick leaves the row not clickable; otherwise clickable receives the plain
        // modifier, enabled set to true, and onClick.
        Angle modifier = onClick == null ? AngleConstants.INSTANCE : Arrangements.clickable(AngleConstants.INSTANCE, true, null, onClick, 0);
        ComposeNodes.start(composer, LinearPolicy.COLUMN, modifier);
        // The row's body is ContentLambda2 with kind 0, invoked directly in ColumnScope with
        // changed set to 0.
        new ContentLambda2(entry, 0).invoke(ColumnScope.INSTANCE, composer, 0);
        composer.end(true);
    }
}
