package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.jvm.functions.Function0;
import se.nullable.flickboard.MainActivity;
import se.nullable.flickboard.R;

/**
 * Area H2 (h2c's part): the settings activity opens in the app's theme on the settings screen; its
 * routes open their screens, which show their texts and take an action; back goes up.
 */
@RunWith(RobolectricTestRunner.class)
public class H2cTest {
    private MainActivity activity;
    private AndroidComposeView host;

    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = (AndroidComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        settle();
    }

    private void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        host.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 400, 800);
    }

    private static void collect(Listener2 node, Predicate<Listener2> test, List<Listener2> found) {
        if (test.test(node)) {
            found.add(node);
        }
        for (int i = 0; i < node.children.size; i++) {
            collect((Listener2) node.children.content[i], test, found);
        }
    }

    private List<Listener2> all(Predicate<Listener2> test) {
        ArrayList<Listener2> found = new ArrayList<>();
        collect(host.root, test, found);
        return found;
    }

    // The nearest node at or above the node showing the value that has a click handler.
    private Listener2 clickable(String key, Object value) {
        List<Listener2> found = all(node -> value.equals(node.shown.get(key)));
        assertEquals(value.toString(), 1, found.size());
        Listener2 node = found.get(0);
        while (!node.shown.containsKey("onClick")) {
            node = node.getParent();
        }
        return node;
    }

    private void click(Listener2 node) {
        ((Function0) node.shown.get("onClick")).invoke();
        settle();
    }

    private void tap(Listener2 node) {
        long position = node.nodes.outer.getPositionInRoot();
        float x = (int) (position >> 32) + node.nodes.outer.width / 2f;
        float y = (int) position + node.nodes.outer.height / 2f;
        long now = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x, y, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    private String screen() {
        return host.describe();
    }

    private Object route() {
        return activity.navigation.getCurrentEntry().getRoute();
    }

    // Opens the menu entry's screen from the settings screen: its title shows after a back button.
    private void open(String entry, Object route, String text) {
        click(clickable("text", entry));
        assertEquals(route, route());
        String shown = screen();
        assertTrue(shown, shown.contains("text=" + text));
        assertEquals(1, all(node -> "Back".equals(node.shown.get("contentDescription"))).size());
    }

    private void assertOnTheSettingsScreen() {
        assertEquals(SettingsMain.INSTANCE, route());
        String shown = screen();
        assertTrue(shown, shown.contains("text=Flick Keyboard"));
        assertTrue(shown, shown.contains("text=Zalgo substitutions"));
        assertTrue(all(node -> "Back".equals(node.shown.get("contentDescription"))).isEmpty());
    }

    @Test
    public void opensInTheAppThemeOnTheSettingsScreenWhereBackLeavesTheApp() {
        start();
        assertOnTheSettingsScreen();
        String shown = screen();
        for (String section : new String[]{"Keys", "Typing", "Theme", "Beta features", "About", "Try the keyboard", "Tutorial"}) {
            assertTrue(shown, shown.contains("text=" + section));
        }
        // The theme's settings are the app's: the theme page shows the stored colour's amount.
        open("Theme", new SectionState("theme"), "0.50");
        activity.onBackPressed();
        settle();
        assertOnTheSettingsScreen();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachRouteOpensItsScreenWhichActsAndBackGoesUp() {
        start();
        // A settings section, by its key: the theme page; its colour row opens the colour's editor.
        open("Theme", new SectionState("theme"), "Custom colour");
        // The second row's edit is the colour's (the first opens the theme mode's prompt).
        click(all(node -> new ResourcePainter(R.drawable.edit).equals(node.shown.get("icon"))).get(1).getParent());
        assertEquals(1, all(node -> node.shown.containsKey("onValueChange") && node.shown.containsKey("text")).size());
        click(clickable("contentDescription", "Back"));
        assertOnTheSettingsScreen();

        // The beta menu (ContentLambda case 2): its bar's button finishes it, going up.
        click(clickable("text", "Beta features"));
        assertEquals(BetaMenu.INSTANCE, route());
        List<Listener2> finish = all(node -> node.shown.get("onClick") instanceof MultiStepAction);
        assertEquals(2, finish.size());
        click(finish.get(0));
        assertOnTheSettingsScreen();

        open("About", Credits.INSTANCE, "Contributors");
        click(clickable("text", "Contributor A"));
        assertEquals("https://contributor-a.example", shadowOf(activity).getNextStartedActivity().getDataString());
        activity.onBackPressed();
        settle();
        assertOnTheSettingsScreen();

        // A tap on the try-out keyboard's key adds it to the history.
        open("Try the keyboard", KeyboardDescriber.INSTANCE, "Try the keyboard");
        assertFalse(screen().contains("text=Add a step: o"));
        tap(all(node -> "o".equals(node.shown.get("text"))).get(0).getParent());
        assertTrue(screen().contains("text=Add a step: o"));
        click(clickable("contentDescription", "Back"));
        assertOnTheSettingsScreen();

        open("Tutorial", Tutorial.INSTANCE, "Flick a key towards a letter to type it.");
        activity.onBackPressed();
        settle();
        assertOnTheSettingsScreen();

        // The zalgo substitutions' editor opens a new entry's fields.
        open("Zalgo substitutions", ZalgoSubstitutionsEditor.INSTANCE, "Custom");
        click(clickable("icon", new ResourcePainter(R.drawable.add)));
        assertEquals(2, all(node -> node.shown.containsKey("onValueChange")).size());
        activity.onBackPressed();
        settle();
        assertOnTheSettingsScreen();
    }
}
