/*
 * Checks navigation in the settings activity by driving its compose host. start builds the
 * activity and lays it out. open clicks a menu entry, then checks the current route, the screen's
 * text and that exactly one back button shows. assertOnTheSettingsScreen checks that the main
 * screen shows its title and the Zalgo entry and has no back button. Each test opens screens and
 * returns with back presses, laying the host out again after every press so the tree reflects the
 * pop.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.Hosts.clickable;
import static unnamed.Hosts.layOut;
import static unnamed.Hosts.tap;

import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import se.nullable.flickboard.MainActivity;

/**
 * The settings activity opens in the app's theme (dark in the system's night
 * mode) on the settings screen; its routes open their screens, which show their texts and take an
 * action; back goes up.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsNavigationTest {
    private MainActivity activity;
    private AndroidComposeView host;

    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = Hosts.host(activity);
        settle();
    }

    private void settle() {
        // Lays the host out again so the node tree shows the latest state; every back press is
        // followed by this before the screen is read.
        layOut(host, 800);
    }

    private List<Listener2> all(Predicate<Listener2> test) {
        return Hosts.all(host.root, test);
    }

    private void click(Listener2 node) {
        Hosts.click(host, node);
    }

    private String screen() {
        // The description lists the nodes' values as key=value pairs, which is why the checks
        // search for text= and color= strings.
        return host.describe();
    }

    private Object route() {
        return activity.navigation.getCurrentEntry().getRoute();
    }

    // Opens the menu entry's screen from the settings screen: its title shows after a back button.
    private void open(String entry, Object route, String text) {
        click(clickable(host.root, "text", entry));
        assertEquals(route, route());
        String shown = screen();
        // Passing the whole description as the message makes a failed check print the screen it
        // saw.
        assertTrue(shown, shown.contains("text=" + text));
        assertEquals(1, all(node -> "Back".equals(node.shown.get("contentDescription"))).size());
    }

    private void assertOnTheSettingsScreen() {
        assertEquals(SettingsMain.INSTANCE, route());
        String shown = screen();
        assertTrue(shown, shown.contains("text=Flick Keyboard"));
        assertTrue(shown, shown.contains("text=Zalgo substitutions"));
        // The settings screen is the bottom of the stack, so it shows no back button.
        assertTrue(all(node -> "Back".equals(node.shown.get("contentDescription"))).isEmpty());
    }

    @Test
    public void opensInTheAppThemeOnTheSettingsScreenWhereBackLeavesTheApp() {
        start();
        assertOnTheSettingsScreen();
        String shown = screen();
        for (String section : new String[]{"Keys", "Typing", "Theme", "Beta features", "Credits", "About", "Try the keyboard", "Tutorial"}) {
            assertTrue(shown, shown.contains("text=" + section));
        }
        // The theme's settings are the app's: the theme page shows the stored colour's amount.
        open("Theme", new SectionState("theme"), "0.50");
        // The first back press returns from the theme page to the settings screen without
        // finishing; only a press made on the settings screen finishes the activity.
        activity.onBackPressed();
        settle();
        assertOnTheSettingsScreen();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    @Config(qualifiers = "night")
    public void inTheSystemsNightModeTheScreensAndTheTryOutKeyboardAreDark() {
        start();
        // The first node that reports a colour is taken as the screen's surface; under the night
        // qualifier it must have this dark value.
        assertEquals("ff1c1b1f", all(node -> node.shown.containsKey("color")).get(0).shown.get("color"));
        open("Try the keyboard", KeyboardDescriber.INSTANCE, "Try the keyboard");
        // On the try-out screen the dark colour must appear and the light one must not, so the
        // keyboard follows night mode as well.
        assertTrue(screen().contains("color=ff211f26"));
        assertFalse(screen().contains("color=fff3edf7"));
    }

    @Test
    public void eachRouteOpensItsScreenWhichActsAndBackGoesUp() {
        start();
        open("Credits", Credits.INSTANCE, "Contributors");
        activity.onBackPressed();
        settle();
        assertOnTheSettingsScreen();

        // A tap on the try-out keyboard's key adds it to the history.
        open("Try the keyboard", KeyboardDescriber.INSTANCE, "Try the keyboard");
        assertFalse(screen().contains("text=Add a step: o"));
        // The node showing o is the key's label; the tap goes to its parent.
        tap(host, all(node -> "o".equals(node.shown.get("text"))).get(0).getParent());
        assertTrue(screen().contains("text=Add a step: o"));
        // The bar's back button is clicked here instead of pressing back, and it returns to the
        // settings screen the same way.
        click(clickable(host.root, "contentDescription", "Back"));
        assertOnTheSettingsScreen();

        open("Tutorial", Tutorial.INSTANCE, "Flick a key towards a letter to type it.");
        activity.onBackPressed();
        settle();
        assertOnTheSettingsScreen();

        open("Zalgo substitutions", ZalgoSubstitutionsEditor.INSTANCE, "Custom");
        activity.onBackPressed();
        settle();
        assertOnTheSettingsScreen();
    }
}
