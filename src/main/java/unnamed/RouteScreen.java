/*
 * Builds each settings route's screen. invoke picks a title resource and a body lambda by kind,
 * then hands both, each wrapped in a remembered composable lambda, to UiUtils.renderScaffold. The
 * bar lambda calls topBar, which reads the navigation back stack to decide on the up button. menu
 * is passed as the actions only for kind 0, and it keeps its open flag in a remembered
 * MutableState so the popup's state lasts across recompositions.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import se.nullable.flickboard.FlickboardApplication;
import se.nullable.flickboard.MainActivity;
import se.nullable.flickboard.R;

/**
 * The screens of the settings app's routes (OpenHandler's graph), by kind. Each is a scaffold: its
 * top bar shows a back button, while there is a screen to go back up to, and the screen's title
 * (the settings screen's bar then its actions, {@link #menu}); its content is the screen's body,
 * given the padding the bar leaves: 0 the settings screen (ScreenContentLambda case 6), 1 the
 * credits (ContributorsLambda case 18), 2 the keyboard describer (case 17), 3 the tutorial (case
 * 19), 4 the zalgo substitutions' editor.
 */
public final class RouteScreen implements Function4 {
    public final int kind;
    public final NavigationController navigation;
    public final SharedTransitions shared;

    public RouteScreen(int kind, NavigationController navigation, SharedTransitions shared) {
        this.kind = kind;
        this.navigation = navigation;
        this.shared = shared;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerValue, Object changed) {
        Scope composer = (Scope) composerValue;
        int title;
        Object body;
        // Any kind other than 0 to 3 takes the default branch, so an out-of-range kind also gets
        // the substitutions editor.
        switch (kind) {
            case 0:
                title = R.string.app_name;
                body = new ScreenContentLambda(navigation, shared, scope, 6);
                break;
            case 1:
                title = R.string.menu_credits;
                body = new ContributorsLambda(18);
                break;
            case 2:
                title = R.string.menu_keyboard_describer;
                body = new ContributorsLambda(17);
                break;
            case 3:
                title = R.string.menu_tutorial;
                body = new ContributorsLambda(19);
                break;
            default: {
                // The DAO is fetched from the application's database while composing, before the
                // body lambda is built, and the lambda captures it.
                Context context = (Context) composer.consume(AndroidLocals.context);
                ZalgoSubstitutionDao dao = ((FlickboardApplication) context.getApplicationContext()).getDatabase().zalgoSubstitutionDao();
                title = R.string.menu_zalgo_substitutions;
                body = (Function3) (padding, bodyComposer, bodyChanged) -> {
                    // The padding the scaffold passes in is turned into a modifier for the editor,
                    // so its content stays clear of the top bar.
                    SubstitutionsEditor.Content(dao, Modifiers.padding(AngleConstants.INSTANCE, (ContentPadding) padding), (Scope) bodyComposer, 0);
                    return Unit.INSTANCE;
                };
            }
        }
        // The title is resolved to text once here, outside the bar lambda, so the bar captures a
        // plain string.
        String text = ((Context) composer.consume(AndroidLocals.context)).getString(title);
        BiFunction bar = (barComposer, barChanged) -> {
            // Only kind 0 passes a reference to menu. Every other screen passes null, and topBar
            // then draws no actions row.
            topBar(text, navigation, kind == 0 ? (Function3) RouteScreen::menu : null, (Scope) barComposer);
            return Unit.INSTANCE;
        };
        // The bar and the body are remembered under two fixed keys in this composer, so the same
        // wrappers are reused on each recomposition.
        UiUtils.renderScaffold(AngleConstants.INSTANCE, Lists.rememberComposableLambda(-1740209066, true, bar, composer), null, null, null, 0, 0L, 0L, null,
                Lists.rememberComposableLambda(-1740209065, true, body, composer), composer, 0, 509);
        return Unit.INSTANCE;
    }

    /**
     * A screen's top bar: a back button going up (ContributorsLambda case 14's arrow), while there
     * is a screen to go up to, then the title, then the row of its actions when it has them (the
     * top bar's actions row, SettingsComposable mode 1).
     */
    public static void topBar(String title, NavigationController navigation, Function3 actions, Scope composer) {
        ComposeNodes.start(composer, LinearPolicy.ROW, AngleConstants.INSTANCE);
        // The replace group's key follows whether the up button shows, which keeps the button's
        // slots apart from the no-button case. The group is ended on both paths.
        composer.startReplaceGroup(navigation.navigator.backStack.size() > 1 ? 1 : 0);
        // More than one back stack entry means there is a screen beneath this one. With a single
        // entry there is nowhere to go up to.
        if (navigation.navigator.backStack.size() > 1) {
            Buttons.button((Initializer) navigation::navigateUp, null, true, null, null, (BiFunction) (icon, iconChanged) -> new ContributorsLambda(14).invoke(null, icon, 0),
                    composer, 0, 0);
        }
        composer.endReplaceGroup(false);
        TextComposables.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        if (actions != null) {
            // The actions are composed after the title, inside the same row, wrapped in
            // TopBarActionsHolder for SettingsComposable mode 1.
            new SettingsComposable(1, new TopBarActionsHolder(actions)).invoke(composer, 0);
        }
        // Closes the row started at the top of the method. Every path reaches this line, so the
        // start and the end stay paired.
        composer.end(true);
    }

    /**
     * The settings screen's actions: a button opening its menu in a popup (visible is its open
     * state; back closes it), whose item imports a settings file (MultiStepAction case 8: the menu
     * closed, then the activity's import launcher's document picker opened).
     */
    static Object menu(Object row, Object composerValue, Object changed) {
        Scope composer = (Scope) composerValue;
        // The composition's context is cast to MainActivity, so this menu must be composed inside
        // that activity, whose importLauncher it hands to the menu item.
        MainActivity activity = (MainActivity) composer.consume(AndroidLocals.context);
        Object remembered = composer.rememberedValue();
        // On the first composition the marker is found and a closed (false) state is stored. Later
        // recompositions get the same MutableState back.
        if (remembered == UninitializedMarker.INSTANCE) {
            remembered = new MutableState(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableState visible = (MutableState) remembered;
        Buttons.button((Initializer) () -> {
            visible.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, true, null, null, (BiFunction) (icon, iconChanged) -> {
            IconViews.VectorIcon(new ImageVector("Filled.MoreVert"), activity.getString(R.string.menu_more), null, 0L, (Scope) icon, 0, 12);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        // The popup is composed only while the state holds true. The button sets it to true, and
        // the popup's dismiss callback sets it back to false.
        boolean open = (Boolean) visible.getValue();
        // The group key follows the open flag, keeping the popup's slots apart from the closed
        // case.
        composer.startReplaceGroup(open ? 1 : 0);
        if (open) {
            PopupLayout.Popup(() -> {
                visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, (popupComposer, popupChanged) -> {
                Scope items = (Scope) popupComposer;
                ComposeNodes.start(items, LinearPolicy.COLUMN, AngleConstants.INSTANCE);
                ComposeNodes.start(items, LinearPolicy.ROW, PaddingModifiers.paddingAll(Arrangements.clickable(AngleConstants.INSTANCE, true, null,
                        new MultiStepAction(8, visible, activity.importLauncher), 0), 8f));
                TextComposables.Text(activity.getString(R.string.menu_import), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, items, 0, 0, 262142);
                // Two ends close the row and then the column, in the reverse of the order they
                // were started.
                items.end(true);
                items.end(true);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup(false);
        return Unit.INSTANCE;
    }
}
