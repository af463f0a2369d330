package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Kotlin's intrinsics helpers under their obfuscated name: D is equality that takes
 * null.
 */
public final class zu0 {
    private zu0() {
    }

    public static boolean D(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /**
     * A setting's title in a row, taking the row's remaining width.
     */
    public static void s(RowScopeBase rowScope, AppPreference setting, Scope composer, int changed) {
        TextComposables.Text(ComposeNodes.context(composer).getString(setting.getTitleRes()), rowScope.a(AngleConstants.INSTANCE, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
    }

    // An icon of a setting row's button, with its description when given.
    private static ComposableLambdaHolder icon(int icon, Integer description, int key) {
        return new ComposableLambdaHolder((BiFunction) (composer, changed) -> {
            Scope scope = (Scope) composer;
            IconViews.PainterIcon(PainterResources.painterResource(icon, scope), description == null ? null : StringResources.stringResource(description, scope), null, 0L, scope, 0, 12);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }

    /**
     * The icons of a setting row's buttons: edit (g, i) and reset (h, j).
     */
    public static final ComposableLambdaHolder g = icon(se.nullable.flickboard.R.drawable.edit, null, 1946262862);
    public static final ComposableLambdaHolder h = icon(se.nullable.flickboard.R.drawable.close, se.nullable.flickboard.R.string.reset, -1820826963);
    public static final ComposableLambdaHolder i = icon(se.nullable.flickboard.R.drawable.edit, null, 507478830);
    public static final ComposableLambdaHolder j = icon(se.nullable.flickboard.R.drawable.close, se.nullable.flickboard.R.string.reset, -1195613587);

    /**
     * A text field showing value, whose changes go to onValueChange.
     */
    public static void d(String value, Object label, Angle modifier, boolean singleLine, Function1 onValueChange, Scope composer, int changed, int defaults) {
        ActionHelper.perform(value, text -> onValueChange.invoke(text), modifier, true, null, null, null, false, null, null, null, singleLine, 1, 1, null, null, composer, 0, 0, 0);
    }

    /**
     * The composable ComposeLambdaWrapper case 0 composes again: a node holding the content.
     */
    public static void o(xk1 receiver, ComposeAlignment argument, ComposableLambdaHolder content, Scope composer, int changed) {
        SlotNodes.restartable(composer, 0, null, new ComposeLambdaWrapper(receiver, argument, content, changed, 0), content);
    }
}
