/*
 * Fills the settings screen's lazy list: a try-out field, one row per registered settings section,
 * fixed rows for the other screens, the system input method settings row and the about row. Every
 * menu row goes through menuItem and row, which build a padded, clickable row whose click runs the
 * callback it is given. The five ItemCallbacks are passed on unchanged, so the caller decides what
 * each one opens.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import se.nullable.flickboard.R;

/**
 * The list of the keyboard settings screen: the field the keyboard is tried in (its text in
 * textState); the screen's callbacks are kept for its items; then the row opening the system's
 * input method settings, and the about row.
 */
public final class KeyboardSettingsList implements Callback {
    /**
     * The ordinal names follow no row order: the rows use first, second, third, fourth and fifth
     * for the beta menu, credits, describer, tutorial and substitutions, and first also reaches
     * the about block.
     */
    public final ItemCallback first;
    public final ItemCallback fourth;
    public final Callback onNavigate;
    public final ItemCallback fifth;
    public final MutableState textState;
    public final ItemCallback second;
    public final ItemCallback third;
    public final Context context;

    public KeyboardSettingsList(ItemCallback first, ItemCallback fourth, Callback onNavigate, ItemCallback fifth, MutableState textState,
            ItemCallback second, ItemCallback third, Context context) {
        this.first = first;
        this.fourth = fourth;
        this.onNavigate = onNavigate;
        this.fifth = fifth;
        this.textState = textState;
        this.second = second;
        this.third = third;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope) {
        ((ListScope) scope).item("tryOut", null, (ComposableFunction3) (item, composer, changed) -> {
            Listener2 node = ComposeNodes.start((Scope) composer, ComposeNodes.LEAF, AngleConstants.INSTANCE);
            node.show("hint", context.getString(R.string.try_keyboard_here));
            node.show("text", textState.getValue());
            ((Scope) composer).endGroup(true);
            return Unit.INSTANCE;
        });
        // The settings sections, each opening its page, then the other screens.
        for (Object page : SettingsRegistry.sections) {
            SettingsSection section = (SettingsSection) page;
            // Each lambda captures its own section, so a click navigates with the section of the
            // row that was clicked.
            menuItem(scope, section.key, section.titleRes, () -> onNavigate.invoke(section));
        }
        menuItem(scope, "betaMenu", R.string.menu_beta, first);
        menuItem(scope, "credits", R.string.menu_credits, second);
        menuItem(scope, "keyboardDescriber", R.string.menu_keyboard_describer, third);
        menuItem(scope, "tutorial", R.string.menu_tutorial, fourth);
        menuItem(scope, "zalgoSubstitutions", R.string.menu_zalgo_substitutions, fifth);
        // The system's input method settings, where the keyboard is turned on.
        menuItem(scope, "enableKeyboard", R.string.menu_enable_keyboard, new ContextServiceProvider(context, 7));
        ((ListScope) scope).item("about", null, (ComposableFunction3) (item, composer, changed) -> {
            about((Scope) composer);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * The about row, opening the about block (ScreenContentLambda case 2) as the column content of
     * an alert dialog (SettingsComposable mode 0) in a dialog window: its version's seventh tap
     * opens the beta menu (first), its Close and back close it.
     */
    private void about(Scope group) {
        // The dialog's open flag is remembered in the item's group, so it survives recomposition;
        // it starts closed.
        Object remembered = group.rememberedValue();
        if (remembered == UninitializedMarker.INSTANCE) {
            remembered = new MutableState(Boolean.FALSE);
            group.updateRememberedValue(remembered);
        }
        MutableState open = (MutableState) remembered;
        row(group, R.string.about, () -> {
            open.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        });
        boolean shown = (Boolean) open.getValue();
        // The replace group is keyed by the open flag, so the dialog's part of the tree is built
        // in its own group and dropped when the dialog closes.
        group.startReplaceGroup(shown ? 1 : 0);
        if (shown) {
            // One close callback serves both the dialog's dismissal and the content's Close, and
            // the callback itself only clears the flag.
            Function0 close = () -> {
                open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            ComposableLambdaHolder content = new ComposableLambdaHolder((BiFunction) (composer, changed) -> {
                ComposeNodes.start((Scope) composer, LinearPolicy.COLUMN, AngleConstants.INSTANCE);
                new ScreenContentLambda(first, close, context, 2).invoke(ColumnScope.INSTANCE, composer, 0);
                ((Scope) composer).end(true);
                return Unit.INSTANCE;
            }, false, 0);
            DialogWrapper.Dialog(close, new SettingsComposable(0, new AlertDialogContentHolder(AngleConstants.INSTANCE, content)), group);
        }
        group.endReplaceGroup(false);
    }

    // A row of the menu: its title and a chevron (ScreenContentLambda's default body), clicked to open
    // what it names.
    private void menuItem(Object scope, String key, int title, Initializer onClick) {
        ((ListScope) scope).item(key, null, (ComposableFunction3) (item, composer, changed) -> {
            row((Scope) composer, title, onClick);
            return Unit.INSTANCE;
        });
    }

    private void row(Scope group, int title, Initializer onClick) {
        ComposeNodes.start(group, LinearPolicy.ROW, PaddingModifiers.paddingAll(Arrangements.clickable(AngleConstants.INSTANCE, true, null, onClick, 0), 8f));
        // The title is looked up from the context on every composition of the row.
        new ScreenContentLambda(null, AngleConstants.INSTANCE, context.getString(title), 8).invoke(RowScope.INSTANCE, group, 0);
        group.end(true);
    }
}
