package unnamed;

import java.util.Objects;

/**
 * Helpers of the settings screens: the rows of each kind of setting (its title and its value),
 * and two small framework helpers (the focus search beyond a lazy layout's bounds, equality).
 */
public final class AppFunctions {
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
        return Objects.equals(first, second);
    }

    // A row: the setting's title, then its value (when shown).
    private static void row(AppPreference setting, boolean showValue, Scope composer) {
        composer.startReplaceGroup(-1418302770);
        Listener2 node = ComposeNodes.start(composer, ComposeNodes.LEAF, AngleConstants.INSTANCE);
        node.show("text", ComposeNodes.context(composer).getString(setting.getTitleRes()));
        if (showValue) {
            node.show("value", SettingsStore.collect(setting, composer).getValue());
        }
        composer.endGroup(true);
        composer.endReplaceGroup(false);
    }

    public static void renderSlider(FloatPreference setting, Scope composer, int changed) {
        row(setting, true, composer);
    }

    public static void renderSwitch(BooleanPreference setting, Scope composer, int changed) {
        row(setting, true, composer);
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
        if (editorOpen == UninitializedMarker.INSTANCE) {
            editorOpen = new MutableState(false);
            composer.updateRememberedValue(editorOpen);
        }
        new ScreenContentLambda(editorOpen, setting, SettingsStore.collect(setting, composer), 1).e(RowScope.INSTANCE, composer, 0);
        composer.endReplaceGroup(false);
    }

    public static void renderChoice(EnumPreference setting, Scope composer, int changed) {
        row(setting, true, composer);
    }

    public static void renderText(ParsedPreference setting, Scope composer, int changed) {
        row(setting, true, composer);
    }

    public static void renderAction(ActionSetting setting, Scope composer, int changed) {
        row(setting, false, composer);
    }
}
