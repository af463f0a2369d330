/*
 * Composes parts of the settings UI inside the main activity's host view and operates them as a
 * user would. It finds nodes by what they show, clicks them, and calls the onValueChange callbacks
 * that text fields expose. show wraps the content so that it reads the application's settings
 * store through a provider, and layOut sizes the host before nodes are searched. Results are
 * checked in the host's description, started intents, toasts, stored preferences and the
 * substitutions database.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.Hosts.clickable;
import static unnamed.Hosts.layOut;
import static unnamed.Hosts.shows;

import android.content.Intent;

import java.util.List;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import se.nullable.flickboard.FlickboardApplication;
import se.nullable.flickboard.MainActivity;
import se.nullable.flickboard.R;

/**
 * The credits, the about block, the colour setting's
 * row and the substitutions' editor, each composed in the settings activity's host view.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsDialogsAndEditorsTest {
    private MainActivity activity;
    private AndroidComposeView host;

    // The activity's host view showing content, the settings store provided as the app provides it.
    private void show(Function2 content) {
        // The activity comes first, because both the host and the settings store are taken from
        // it.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = Hosts.host(activity);
        Object settings = ((FlickboardApplication) activity.getApplication()).getSettings();
        host.setContent((composer, changed) -> {
            Scope scope = (Scope) composer;
            // The provider is started before content and ended after it, so only content sees this
            // settings store.
            scope.startProviders(new LocalValue[]{SettingsStore.localSettings.provides(settings)});
            content.invoke(scope, 0);
            scope.endProviders();
            return Unit.INSTANCE;
        });
        layOut(host, 800);
    }

    private List<Listener2> all(Predicate<Listener2> test) {
        return Hosts.all(host.root, test);
    }

    private Listener2 clickableWith(String text) {
        return clickable(host.root, "text", text);
    }

    private void click(Listener2 node) {
        Hosts.click(host, node);
    }

    // The button whose icon is the drawable.
    private Listener2 button(int drawable) {
        // Exactly one node may show the icon; the button is that node's parent.
        List<Listener2> icons = all(shows("icon", new ResourcePainter(drawable)));
        assertEquals(1, icons.size());
        return icons.get(0).getParent();
    }

    private String openedUrl() {
        // getNextStartedActivity consumes the recorded intent, so each link click is checked once.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        return intent.getDataString();
    }

    @Test
    public void creditsListTheContributorsAndOpenTheirLinks() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = Hosts.host(activity);
        layOut(host, 800);
        click(clickableWith(activity.getString(R.string.menu_credits)));
        // The credits page is laid out 4000 high so that entries far down the list are laid out
        // and can be searched.
        layOut(host, 4000);
        String text = host.describe();
        assertTrue(text, text.contains("text=Contributors"));
        assertTrue(text, text.contains("text=Translated by volunteers."));
        assertTrue(text, text.contains("text=Contributor A"));
        assertTrue(text, text.contains("text=Code, Testing"));
        // A credited entry with a link starts an activity whose data is that link.
        click(clickableWith("ExIdeas"));
        assertEquals("https://www.exideas.com/", openedUrl());
        // An entry without a link has no click handler.
        assertTrue(all(shows("text", "Contributor F")).get(0).getParent().shown.get("onClick") == null);
    }

    @Test
    public void aboutDialogCountsTapsOnTheVersionOpensTheBetaMenuOpensLinksAndClosesOnCloseAndBack() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = Hosts.host(activity);
        layOut(host, 800);
        click(clickableWith("About"));
        Listener2 version = clickable(Hosts.dialog().root, "text", "FlickBoard v0.3.5");
        // The first six taps on the version each toast their count and leave the navigation on the
        // main settings route.
        for (int tap = 1; tap <= 6; tap++) {
            click(version);
            assertEquals(String.valueOf(tap), ShadowToast.getTextOfLatestToast());
        }
        assertEquals(SettingsMain.INSTANCE, activity.navigation.getCurrentEntry().getRoute());
        // The seventh tap toasts 7, navigates to the beta menu and closes the dialog.
        click(version);
        assertEquals("7", ShadowToast.getTextOfLatestToast());
        assertEquals(BetaMenu.INSTANCE, activity.navigation.getCurrentEntry().getRoute());
        // The dialog goes with the list it was opened from.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Back returns to the list, which must be laid out again before its rows can be found.
        activity.onBackPressed();
        layOut(host, 800);
        click(clickableWith("About"));
        click(clickable(Hosts.dialog().root, "text", "Source code"));
        assertEquals("https://codeberg.org/example-dev/flickboard", openedUrl());
        click(clickable(Hosts.dialog().root, "text", "Close"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Back closes the open dialog, the list staying, from which it opens again.
        click(clickableWith("About"));
        // Back on the dialog closes only the dialog: the activity is not finishing, and About
        // opens the dialog again.
        ShadowDialog.getLatestDialog().onBackPressed();
        layOut(host, 800);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());
        click(clickableWith("About"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theEnableKeyboardRowOpensTheSystemsInputMethodSettings() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = Hosts.host(activity);
        layOut(host, 800);
        click(clickableWith(activity.getString(R.string.menu_enable_keyboard)));
        // The row starts an intent with the platform's input method settings action.
        assertEquals("android.settings.INPUT_METHOD_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
    }

    // The button of the custom colour's row whose icon is the drawable (the page's other rows have
    // such buttons too).
    private Listener2 colourButton(int drawable) {
        // The search is limited to the node above the custom colour's text, and exactly one icon
        // there may match.
        List<Listener2> icons = Hosts.all(all(shows("text", activity.getString(R.string.setting_custom_color))).get(0).getParent(), shows("icon", new ResourcePainter(drawable)));
        assertEquals(1, icons.size());
        return icons.get(0).getParent();
    }

    @Test
    public void colourRowOfTheThemePageEditsAndResetsTheStoredColour() {
        // Section 2 of the registry is the theme page rendered here.
        SettingsSection theme = (SettingsSection) SettingsRegistry.sections.get(2);
        show((composer, changed) -> {
            new ScreenContentLambda(theme, new SharedTransitions(), new AnimationScope(), 7).invoke(new ContentPadding(0f, 0f, 0f, 0f), composer, 0);
            return Unit.INSTANCE;
        });
        PrefsHolder prefs = ((FlickboardApplication) activity.getApplication()).getSettings();
        assertTrue(host.describe().contains("text=" + activity.getString(R.string.setting_custom_color)));
        // With no stored colour, no node has a background swatch and no text field is open.
        assertTrue(all(node -> node.shown.containsKey("background")).isEmpty());
        // The colour's editor is a text field; the page's slider changes a value too.
        Predicate<Listener2> editor = node -> node.shown.containsKey("onValueChange") && node.shown.containsKey("text");
        assertTrue(all(editor).isEmpty());

        click(colourButton(R.drawable.edit));
        // The edit button opens one field, and its onValueChange callback is then invoked directly
        // with the text.
        List<Listener2> fields = all(editor);
        assertEquals(1, fields.size());
        ((Function1) fields.get(0).shown.get("onValueChange")).invoke("#12AB34");
        layOut(host, 800);
        // #12AB34 is stored as 0xFF12AB34, the typed colour made opaque.
        assertEquals(new BoxedColor(yu0.d(0xFF12AB34)), Settings.customColor.read(prefs));
        // The row shows the colour's swatch, and the editor the colour typed.
        assertEquals("ff12ab3400000000", all(node -> node.shown.containsKey("background")).get(0).shown.get("background"));
        assertEquals("#12AB34", all(editor).get(0).shown.get("text"));

        // The close button removes the stored colour, and the swatch disappears with it.
        click(colourButton(R.drawable.close));
        assertNull(Settings.customColor.read(prefs));
        assertTrue(all(node -> node.shown.containsKey("background")).isEmpty());
    }

    @Test
    public void substitutionsEditorAddsChangesAndDeletesEntriesInTheDatabase() {
        // The DAO comes from the application's database, so rows written by the editor are read
        // back directly.
        ZalgoSubstitutionDao dao = ((FlickboardApplication) org.robolectric.RuntimeEnvironment.getApplication()).getDatabase().zalgoSubstitutionDao();
        show((composer, changed) -> {
            SubstitutionsEditor.Content(dao, AngleConstants.INSTANCE, (Scope) composer, 0);
            return Unit.INSTANCE;
        });
        assertTrue(host.describe().contains("text=Custom"));
        // Adding opens two fields: the sequence first and the replacement second.
        click(button(R.drawable.add));
        List<Listener2> fields = all(node -> node.shown.containsKey("onValueChange"));
        assertEquals(2, fields.size());
        // Save waits for a 2-character sequence.
        assertNull(button(R.drawable.warning).shown.get("onClick"));
        ((Function1) fields.get(0).shown.get("onValueChange")).invoke("ae");
        ((Function1) fields.get(1).shown.get("onValueChange")).invoke("æ");
        // Once both fields are filled and laid out, the warning-icon button gets a click handler,
        // and clicking it writes one row.
        layOut(host, 800);
        click(button(R.drawable.warning));
        List rows = dao.getAll();
        assertEquals(1, rows.size());
        assertEquals("ae", ((ZalgoSubstitution) rows.get(0)).from);
        assertEquals("æ", ((ZalgoSubstitution) rows.get(0)).to);
        // The entry is listed as its sequence, spaced out, becoming its replacement.
        assertTrue(all(node -> node.shown.containsKey("onValueChange")).isEmpty());
        assertEquals(1, all(shows("text", "a e")).size());
        assertEquals(1, all(shows("text", "æ")).size());

        // Clicking the listed entry reopens its fields. Field 1 is the replacement, which is set
        // to Æ, and saving updates the same row.
        click(clickableWith("a e"));
        ((Function1) all(node -> node.shown.containsKey("onValueChange")).get(1).shown.get("onValueChange")).invoke("Æ");
        layOut(host, 800);
        click(button(R.drawable.warning));
        assertEquals("Æ", ((ZalgoSubstitution) dao.getAll().get(0)).to);

        // With the entry open again, the edit-icon button deletes the row and its listing.
        click(clickableWith("a e"));
        click(button(R.drawable.edit));
        assertTrue(dao.getAll().isEmpty());
        assertTrue(all(shows("text", "a e")).isEmpty());
    }
}
