/*
 * Each render method opens a replace group with its own fixed key, composes a setting's row in it,
 * and closes the groups in reverse order of opening. Values are read through
 * SettingsStore.collect, so a row shows the stored value at each composition. The colour and
 * choice rows keep their open state in the composer so it lasts across recompositions. Plain rows
 * are a leaf node with text and value; richer rows hand a MultiLambda or ScreenContentLambda body
 * to settingRow.
 */
package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Helpers of the settings screens: the rows of each kind of setting (its title and its value),
 * and two small framework helpers (the focus search beyond a lazy layout's bounds, equality).
 */
public final class AppFunctions {
    // The scope a prompt's contents are composed in.
    private static final ContainerScope PROMPT_SCOPE = new ContainerScope() {
    };

    private AppFunctions() {
    }

    /**
     * The focus search beyond the bounds of a lazy layout that holds the node: the stand-in's
     * lazy layouts lay out nothing beyond their bounds, so there is no result.
     */
    public static Object searchBeyondBounds(FocusNode node, int direction, BeyondBoundsSearch block) {
        return null;
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal; one null and a value are not.
        return Objects.equals(first, second);
    }

    // A row: the setting's title, then its value (when shown).
    private static void row(AppPreference setting, boolean showValue, Scope composer) {
        // Each kind of row uses its own fixed group key, so the composer does not mistake one
        // kind's state for another's.
        composer.startReplaceGroup(-1418302770);
        Listener2 node = ComposeNodes.start(composer, ComposeNodes.LEAF, AngleConstants.INSTANCE);
        node.show("text", ComposeNodes.context(composer).getString(setting.getTitleRes()));
        if (showValue) {
            node.show("value", SettingsStore.collect(setting, composer).getValue());
        }
        // The node closes before the replace group that holds it, the reverse of opening.
        composer.endGroup(true);
        composer.endReplaceGroup(false);
    }

    // A setting's row: its body (MultiLambda's or ScreenContentLambda's) given the row's scope.
    private static void settingRow(int key, Function3 body, Object rowScope, Scope composer) {
        composer.startReplaceGroup(key);
        ComposeNodes.start(composer, LinearPolicy.ROW, AngleConstants.INSTANCE);
        body.invoke(rowScope, composer, 0);
        composer.end(true);
        composer.endReplaceGroup(false);
    }

    /**
     * A slider setting's row (MultiLambda case 1): its title and formatted value, the slider and
     * its reset.
     */
    public static void renderSlider(FloatPreference setting, Scope composer, int changed) {
        settingRow(-1418302772, new MultiLambda(1, setting, new FormState(SettingsStore.collect(setting, composer))), DefaultNodeTransformer.INSTANCE, composer);
    }

    /**
     * A toggle setting's row (MultiLambda case 5): its title and its switch.
     */
    public static void renderSwitch(BooleanPreference setting, Scope composer, int changed) {
        settingRow(-1418302773, new MultiLambda(5, setting, new FormState(SettingsStore.collect(setting, composer))), DefaultNodeTransformer.INSTANCE, composer);
    }

    public static void renderList(EnumListPreference setting, Scope composer, int changed) {
        row(setting, true, composer);
    }

    /**
     * A colour setting's row: its title, its colour's swatch, edit and reset, and the colour's
     * editor while edit is on (ScreenContentLambda's body 1).
     */
    public static void renderColor(ColorSetting setting, Scope composer, int changed) {
        composer.startReplaceGroup(-1418302771);
        Object editorOpen = composer.rememberedValue();
        // On first composition the flag starts false and is stored in the composer. Later
        // compositions get the same state back, so the editor stays open across recompositions.
        if (editorOpen == UninitializedMarker.INSTANCE) {
            editorOpen = new MutableState(false);
            composer.updateRememberedValue(editorOpen);
        }
        new ScreenContentLambda(editorOpen, setting, SettingsStore.collect(setting, composer), 1).invoke(RowScope.INSTANCE, composer, 0);
        composer.endReplaceGroup(false);
    }

    /**
     * A choice setting's row (ScreenContentLambda's body 0): its title, edit opening its prompt and
     * reset; the open prompt (MultiLambda case 3 under the setting's title, case 7) holds the
     * choice's name, and the name confirmed is stored as the choice.
     */
    public static void renderChoice(EnumPreference setting, Scope composer, int changed) {
        composer.startReplaceGroup(-1418302774);
        PrefsState state = SettingsStore.collect(setting, composer);
        Object remembered = composer.rememberedValue();
        // Remembered the same way as renderColor's flag: the prompt state, closed at first, is
        // made once and reused.
        if (remembered == UninitializedMarker.INSTANCE) {
            remembered = new SettingPromptState(new MutableState(false));
            composer.updateRememberedValue(remembered);
        }
        SettingPromptState prompt = (SettingPromptState) remembered;
        settingRow(-1418302775, new ScreenContentLambda(setting, prompt, state, 0), RowScope.INSTANCE, composer);
        boolean open = (Boolean) prompt.open.getValue();
        // Open and closed get different group keys, so opening the prompt swaps the group instead
        // of patching the closed one.
        composer.startReplaceGroup(open ? -1418302776 : -1418302777);
        if (open) {
            Callback onText = text -> {
                // The prompt closes first, on confirm and on cancel alike; a null text means
                // cancel and leaves the stored choice as it was.
                prompt.open.setValue(false);
                if (text != null) {
                    state.i(setting.parse((String) text));
                }
                return Unit.INSTANCE;
            };
            // The field starts with the current choice's enum name.
            Content field = (fieldComposer, fieldChanged) -> new MultiLambda(3, onText, ((Enum) state.getValue()).name()).invoke(PROMPT_SCOPE, fieldComposer, 0);
            new MultiLambda(7, ComposeNodes.context(composer).getString(setting.getTitleRes()), field).invoke(PROMPT_SCOPE, composer, 0);
        }
        // The first end closes the open/closed group, the second closes the row's group from the
        // top of the method.
        composer.endReplaceGroup(false);
        composer.endReplaceGroup(false);
    }

    /**
     * A text setting's row (MultiLambda case 0): its title, a field holding its value's text and
     * its reset.
     */
    public static void renderText(ParsedPreference setting, Scope composer, int changed) {
        PrefsState state = SettingsStore.collect(setting, composer);
        // The field's text is String.valueOf of the current value, so a null value shows as
        // "null".
        settingRow(-1418302778, new MultiLambda(0, setting, new FormState(state, () -> String.valueOf(state.getValue()))), DefaultNodeTransformer.INSTANCE, composer);
    }

    public static void renderAction(ActionSetting setting, Scope composer, int changed) {
        // An action row shows only its title, never a value.
        row(setting, false, composer);
    }
}
