/*
 * Checks that settings pages both show and store their values by driving the compose tree
 * directly. A row is found by climbing up from its title, a node's callbacks are invoked to change
 * values, and text fields are edited through the host's input connection. Each change is read back
 * from the app's preferences holder, so a page edit must reach storage. Rows are looked up again
 * after settle because layout rebuilds the tree. The theme test runs Dark and then Light, carrying
 * the previous choice's name forward to find the prompt's field.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static unnamed.Hosts.all;
import static unnamed.Hosts.clickable;
import static unnamed.Hosts.layOut;
import static unnamed.Hosts.shows;
import static unnamed.Hosts.tap;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.jvm.functions.Function1;
import se.nullable.flickboard.FlickboardApplication;
import se.nullable.flickboard.MainActivity;
import se.nullable.flickboard.R;

/**
 * In the settings activity as a device runs it: a settings page's rows show
 * and change their settings, each change stored, with their resets; a choice's prompt stores its
 * text as the choice (the theme's turning the page dark and light); the beta menu's screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {
    private MainActivity activity;
    private AndroidComposeView host;
    private PrefsHolder prefs;

    private void settle() {
        layOut(host, 800);
    }

    private void click(Listener2 node) {
        Hosts.click(host, node);
    }

    // The row of the setting titled title: the nearest node above its title (the last, after the
    // bar's) holding a node that shows the key.
    private Listener2 row(String title, String key) {
        List<Listener2> titles = all(host.root, shows("text", title));
        Listener2 node = titles.get(titles.size() - 1);
        // It climbs one parent at a time, so the row is the nearest ancestor whose subtree exposes
        // key, not some larger container.
        while (all(node, n -> n.shown.containsKey(key)).isEmpty()) {
            node = node.getParent();
        }
        return node;
    }

    private Object shown(Listener2 row, String key) {
        // Takes the first node in the row that exposes key; the row must hold at least one such
        // node, or get(0) throws.
        return all(row, n -> n.shown.containsKey(key)).get(0).shown.get(key);
    }

    // Opens the settings activity and, from its settings screen, the menu entry's screen.
    private void open(String entry) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = Hosts.host(activity);
        // prefs is the application's settings holder, the same one the pages store into, so reads
        // here see their writes.
        prefs = ((FlickboardApplication) activity.getApplication()).getSettings();
        settle();
        click(clickable(host.root, "text", entry));
    }

    // Types text into the text field, in place of what it holds, through the host's input
    // connection after a tap has focused it.
    private void type(Listener2 field, String text) {
        tap(host, field);
        InputConnection connection = host.onCreateInputConnection(new EditorInfo());
        // Deletes as many characters before the cursor as the field shows, which clears it when
        // the cursor sits at its end; commitText with 1 then inserts the new text and leaves the
        // cursor after it.
        connection.deleteSurroundingText(((String) field.shown.get("text")).length(), 0);
        connection.commitText(text, 1);
        settle();
    }

    private Listener2 field(Listener2 root) {
        // A text field is a node with a text value whose modifiers include the text-field
        // semantics node; plain labels lack that modifier.
        return all(root, n -> n.shown.containsKey("text") && n.modifierNodes.stream().anyMatch(m -> m instanceof TextFieldSemanticsProperties)).get(0);
    }

    @Test
    public void settingRowsShowAndStoreTheirSettingsWithTheirResets() {
        open("Keys");
        // A slider: its value, formatted beside its title.
        Listener2 keySize = row("Key height", "onValueChange");
        // 64 is the stored default height, read before anything changes.
        assertEquals(64.0f, shown(keySize, "value"));
        ((Function1) shown(keySize, "onValueChange")).invoke(80.0f);
        settle();
        assertEquals(80.0f, Settings.keySize.read(prefs));
        // The row now shows 80 with two decimals; it is looked up again because settle rebuilt the
        // tree.
        assertEquals(1, all(row("Key height", "onValueChange"), shows("text", "80.00")).size());
        click(clickable(row("Key height", "onValueChange"), "contentDescription", "Reset"));
        // Reset writes the default back, so both storage and the slider return to 64.
        assertEquals(64.0f, Settings.keySize.read(prefs));
        assertEquals(64.0f, shown(row("Key height", "onValueChange"), "value"));

        // A toggle.
        ((Function1) shown(row("Key borders", "onCheckedChange"), "onCheckedChange")).invoke(false);
        settle();
        assertEquals(false, Settings.keyBorders.read(prefs));
        assertEquals(false, shown(row("Key borders", "onCheckedChange"), "checked"));

        // A text: its value's text, typed in and parsed.
        Listener2 landscape = row("Keyboard mode in landscape", "onClick");
        assertEquals("Inherit", field(landscape).shown.get("text"));
        type(field(landscape), "Numbers");
        // The typed name is parsed into the option, wrapped as an explicit value, which is
        // distinct from inheriting.
        assertEquals(new ValueWrapper(SettingOption.Numbers), Settings.landscapeKeyboardMode.read(prefs));
        assertEquals("Numbers", field(row("Keyboard mode in landscape", "onClick")).shown.get("text"));
        click(clickable(row("Keyboard mode in landscape", "onClick"), "contentDescription", "Reset"));
        // Reset on this setting stores InheritedValue, which the field shows as Inherit.
        assertEquals(InheritedValue.INSTANCE, Settings.landscapeKeyboardMode.read(prefs));
        assertEquals("Inherit", field(row("Keyboard mode in landscape", "onClick")).shown.get("text"));
    }

    @Test
    public void aChoicesPromptStoresTheChoiceWhichForTheThemeTurnsThePageDarkAndLightAgain() {
        open("Theme");
        // Before the first pass the field shows System; each later pass finds the field by the
        // name stored in the pass before it.
        String shown = "System";
        for (ThemeMode mode : new ThemeMode[] {ThemeMode.Dark, ThemeMode.Light}) {
            // The button that opens the prompt is found by its edit icon.
            click(clickable(row("Theme", "onClick"), "icon", new ResourcePainter(R.drawable.edit)));
            // The prompt: the setting's title (under the bar's and the row's), over a field
            // holding the choice's name.
            assertEquals(3, all(host.root, shows("text", "Theme")).size());
            type(all(host.root, shows("text", shown)).get(0), mode.name());
            // The enter icon confirms the choice. Afterwards only the bar's and the row's Theme
            // titles remain, so the prompt has closed while the route stays on the theme section.
            click(clickable(host.root, "icon", new ResourcePainter(R.drawable.enter)));
            assertEquals(mode, Settings.themeMode.read(prefs));
            assertEquals(new SectionState("theme"), activity.navigation.getCurrentEntry().getRoute());
            assertEquals(2, all(host.root, shows("text", "Theme")).size());
            // Every surface of the page, in the page's subcomposition too, takes the scheme.
            assertEquals(Collections.singleton(mode == ThemeMode.Dark ? "ff1c1b1f" : "fffffbfe"),
                    all(host.root, n -> n.shown.containsKey("color")).stream().map(n -> n.shown.get("color")).collect(Collectors.toSet()));
            shown = mode.name();
        }
        // The close icon resets the choice, which stores System.
        click(clickable(row("Theme", "onClick"), "icon", new ResourcePainter(R.drawable.close)));
        assertEquals(ThemeMode.System, Settings.themeMode.read(prefs));
    }

    @Test
    public void theBetaMenuShowsItsButtonWhichSetsTheResultAndGoesUp() {
        open("Beta features");
        assertEquals(BetaMenu.INSTANCE, activity.navigation.getCurrentEntry().getRoute());
        // Its bar's button goes up; its content's button shows ContributorsLambda case 26's face.
        assertEquals(1, all(host.root, shows("contentDescription", "Back")).size());
        Listener2 button = clickable(host.root, "text", activity.getString(R.string.beta_warning));
        assertEquals(1, all(button, shows("icon", new ResourcePainter(R.drawable.warning))).size());
        // The button's onClick is a MultiStepAction whose first field holds the state store its
        // result goes into; reading it lets the result be watched before and after the click.
        SavedStateStore results = (SavedStateStore) ((MultiStepAction) button.shown.get("onClick")).first;
        assertEquals(null, results.entryFor(StateKeys.RESULT).get());
        click(button);
        // The click sets the result to TRUE and pops back to the main screen, where the Zalgo
        // entry shows again.
        assertEquals(Boolean.TRUE, results.entryFor(StateKeys.RESULT).get());
        assertEquals(SettingsMain.INSTANCE, activity.navigation.getCurrentEntry().getRoute());
        assertFalse(all(host.root, shows("text", "Zalgo substitutions")).isEmpty());
    }
}
