package unnamed;

import android.content.Context;

import kotlin.Unit;
import se.nullable.flickboard.R;

/**
 * The list of the keyboard settings screen: the field the keyboard is tried in (its text in
 * textState); the screen's callbacks are kept for its items.
 */
public final class KeyboardSettingsList implements Callback {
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
            menuItem(scope, section.key, section.titleRes, () -> onNavigate.invoke(section));
        }
        menuItem(scope, "betaMenu", R.string.menu_beta, first);
        menuItem(scope, "credits", R.string.menu_credits, second);
        menuItem(scope, "keyboardDescriber", R.string.menu_keyboard_describer, third);
        menuItem(scope, "tutorial", R.string.menu_tutorial, fourth);
        menuItem(scope, "zalgoSubstitutions", R.string.menu_zalgo_substitutions, fifth);
        return Unit.INSTANCE;
    }

    // A row of the menu: its title and a chevron (ScreenContentLambda's default body), clicked to open
    // what it names.
    private void menuItem(Object scope, String key, int title, Initializer onClick) {
        ((ListScope) scope).item(key, null, (ComposableFunction3) (item, composer, changed) -> {
            Scope group = (Scope) composer;
            ComposeNodes.start(group, LinearPolicy.ROW, PaddingModifiers.paddingAll(Arrangements.clickable(AngleConstants.INSTANCE, true, null, onClick, 0), 8f));
            new ScreenContentLambda(null, AngleConstants.INSTANCE, context.getString(title), 8).e(RowScope.INSTANCE, group, 0);
            group.end(true);
            return Unit.INSTANCE;
        });
    }
}
