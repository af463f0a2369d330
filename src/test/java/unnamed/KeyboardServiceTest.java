/*
 * Drives the input method service under Robolectric by starting it on a fresh EditText with a
 * chosen input type and IME action, then touching keys found in the service's Compose host view.
 * start builds the activity, editor and service and lays out the input view. keys, labels, key and
 * iconKey walk the host's node tree in order. gesture turns a key and an offset into a down, move
 * and up sequence, then lays out again. Assertions read the editor's text, the current session's
 * modifiers and fields on the service.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVibrator;

import se.nullable.flickboard.FlickboardApplication;
import se.nullable.flickboard.KeyboardService;

/**
 * The keyboard window, started on an EditText's editor, driven by MotionEvents on its
 * input view.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyboardServiceTest {
    private KeyboardService service;
    private EditText editText;
    private AndroidComposeView host;

    /**
     * Each call creates a new activity, editor and service, so settings committed before a call
     * take effect. The editor is made the content view so that it can hand out an input
     * connection.
     */
    private void start(int inputType, int imeOptions) throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        editText = new EditText(activity);
        editText.setInputType(inputType);
        editText.setImeOptions(imeOptions);
        activity.setContentView(editText);
        service = Robolectric.buildService(KeyboardService.class).create().get();
        host = (AndroidComposeView) service.onCreateInputView();
        EditorInfo info = new EditorInfo();
        // onCreateInputConnection fills info with the EditText's input type and IME options, which
        // is how start's arguments reach the keyboard.
        InputConnection connection = editText.onCreateInputConnection(info);
        // doStartInput is not public, so it is looked up by reflection and made accessible; the
        // final false asks for a first start rather than a restart.
        Method doStart = android.inputmethodservice.InputMethodService.class.getDeclaredMethod("doStartInput", InputConnection.class, EditorInfo.class, boolean.class);
        doStart.setAccessible(true);
        doStart.invoke(service, connection, info, false);
        layOut();
    }

    /**
     * Idles the main looper so pending work runs, measures the host exactly 1000 wide and at most
     * 2000 high, and lays it out at the measured size. It then idles again so that work posted
     * during layout has run before the tree is read.
     */
    private void layOut() {
        shadowOf(Looper.getMainLooper()).idle();
        host.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        host.layout(0, 0, host.getMeasuredWidth(), host.getMeasuredHeight());
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The key nodes in order: each a node whose children show the labels.
    private static void keys(Listener2 node, List<Listener2> keys) {
        for (int i = 0; i < node.children.size; i++) {
            Listener2 child = (Listener2) node.children.content[i];
            // A child carrying a PointerInputNode modifier is a key and is not searched further;
            // any other child is searched depth-first. The list therefore follows tree order,
            // which the tests' key indices rely on.
            if (child.modifierNodes.stream().anyMatch(m -> m instanceof PointerInputNode)) {
                keys.add(child);
            } else {
                keys(child, keys);
            }
        }
    }

    private List<Listener2> keys() {
        List<Listener2> keys = new ArrayList<>();
        keys(host.root, keys);
        return keys;
    }

    // The texts a key shows, centre first.
    private static String labels(Listener2 key) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < key.children.size; i++) {
            Listener2 label = (Listener2) key.children.content[i];
            Object shown = label.shown.get("text");
            // Only centre labels with a text count, and each is inserted at the front, so when a
            // key has several the last one met comes first.
            if (shown != null && label.shown.get("direction") == Alignment.CENTER) {
                text.insert(0, shown);
            }
        }
        return text.toString();
    }

    // The key whose centre shows the icon.
    private Listener2 iconKey(int resId) {
        for (Listener2 key : keys()) {
            for (int i = 0; i < key.children.size; i++) {
                Listener2 label = (Listener2) key.children.content[i];
                // Integer.valueOf(resId).equals compares by value and gives false for a missing or
                // non-Integer entry.
                if (Integer.valueOf(resId).equals(label.shown.get("icon")) && label.shown.get("direction") == Alignment.CENTER) {
                    return key;
                }
            }
        }
        throw new AssertionError("no key with icon " + resId);
    }

    private Listener2 key(String centre) {
        for (Listener2 key : keys()) {
            if (labels(key).equals(centre)) {
                return key;
            }
        }
        throw new AssertionError("no key " + centre);
    }

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    // A gesture on the key: down at its centre, up dx, ComposerImpl pixels away.
    private void gesture(String centre, float dx, float dy) {
        gesture(key(centre), dx, dy);
    }

    private void gesture(Listener2 key, float dx, float dy) {
        // The position packs x in the high 32 bits and y in the low 32 bits. For
        // 0x0000006400000032 the shift and casts give x = 100 and y = 50, and half the width and
        // height then move the point to the key's centre.
        long position = key.nodes.outer.getPositionInRoot();
        float x = (int) (position >> 32) + key.nodes.outer.width / 2f;
        float y = (int) position + key.nodes.outer.height / 2f;
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_MOVE, x + dx, y + dy);
        touch(MotionEvent.ACTION_UP, x + dx, y + dy);
        // Laying out after the release lets the next key lookup see labels the gesture changed,
        // such as capitals.
        layOut();
    }

    private String text() {
        return editText.getText().toString();
    }

    @Test
    public void startedOnAnEditorItShowsTheChosenLayoutsKeys() throws Exception {
        start(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_NONE);
        List<Listener2> keys = keys();
        // Key order comes from keys(): index 0 shows a and index 5 shows o.
        assertEquals("a", labels(keys.get(0)));
        assertEquals("o", labels(keys.get(5)));
        assertTrue(keys.stream().anyMatch(key -> labels(key).equals("\u2423")));
        assertTrue(service.primaryHeight > 0);

        PrefsHolder settings = ((FlickboardApplication) service.getApplication()).getSettings();
        // With the list Swedish,German, layoutIndex 1 picks the second entry, so the first key
        // matches German's first centre label.
        settings.preferences.edit().putString("layouts", "Swedish,German").putInt("layoutIndex", 1).commit();
        start(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_NONE);
        assertEquals(LayoutEntry.German.layout.mainLayer.keys.get(0).get(0).actions.get(Alignment.CENTER), new KeyLabel(labels(keys().get(0)), null, null, 30));
        // An index of 7 is past the two-entry list, and the first key then matches the Swedish
        // layout's first key.
        settings.preferences.edit().putInt("layoutIndex", 7).commit();
        start(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_NONE);
        assertEquals(LayoutEntry.Swedish.layout.mainLayer.keys.get(0).get(0).actions.get(Alignment.CENTER), new KeyLabel(labels(keys().get(0)), null, null, 30));
    }

    @Test
    public void eachSessionGetsAKeyboardAboveTheOnesBeforeItThatTypesIntoItsOwnEditor() throws Exception {
        start(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_NONE);
        int keysOfOne = keys().size();
        EditText nested = new EditText(editText.getContext());
        EditorInfo info = new EditorInfo();
        // Adding a session with the nested editor's connection makes the host show a second
        // keyboard once it is laid out.
        service.sessions.add(new InputSession(info, nested.onCreateInputConnection(info)));
        layOut();
        List<Listener2> keys = keys();
        assertEquals(2 * keysOfOne, keys.size());
        // keysOfOne + 5 is the second keyboard's o key, because its keys follow the first
        // keyboard's in tree order; the upward flick types u into the nested editor only.
        gesture(keys.get(keysOfOne + 5), 0, -200);
        assertEquals("u", nested.getText().toString());
        assertEquals("", text());
        // Removing the session drops its keyboard, and taps reach the first editor again.
        service.sessions.remove(1);
        layOut();
        assertEquals(keysOfOne, keys().size());
        gesture("o", 0, 0);
        assertEquals("o", text());
    }

    @Test
    public void aKeyPressVibratesOnlyWithVibrateOnKeyPressOn() throws Exception {
        start(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_NONE);
        ShadowVibrator vibrator = shadowOf(service.getSystemService(Vibrator.class));
        gesture("o", 0, 0);
        assertNotNull(vibrator.getVibrationAttributesFromLastVibration());

        // reset clears the recorded vibration, so the null below can only come from the second
        // tap.
        ShadowVibrator.reset();
        ((FlickboardApplication) service.getApplication()).getSettings().preferences.edit().putBoolean("hapticFeedback", false).commit();
        // The new start builds a service after the preference is committed; the tap still types o
        // but records no vibration.
        start(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_NONE);
        gesture("o", 0, 0);
        assertEquals("o", text());
        assertNull(vibrator.getVibrationAttributesFromLastVibration());
    }

    @Test
    public void aTapCommitsTheCentreAndAFlickItsDirectionsCharacter() throws Exception {
        start(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_NONE);
        // A tap gives the centre o, and dx 0, dy -200 flicks up to u. The offset 200, 200 goes
        // down and right, because screen y grows downward, and gives j.
        gesture("o", 0, 0);
        gesture("o", 0, -200);
        gesture("o", 200, 200);
        assertEquals("ouj", text());
    }

    @Test
    public void shiftCapsLockAndTheSymbolLayerChangeWhatTheKeysGive() throws Exception {
        start(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_NONE);
        // The numbers are drawable resource ids shown as key icons; iconKey finds the key showing
        // one at its centre.
        gesture(iconKey(2131230901), 0, 0);
        // After the first icon key, the o key shows O and types it once, then shows o again.
        gesture("O", 0, 0);
        gesture("o", 0, 0);
        gesture(iconKey(2131230901), 0, 0);
        // Pressing the first icon key again and then the second leaves shift in CapsLock, so A and
        // N both stay capital.
        gesture(iconKey(2131230929), 0, 0);
        gesture("A", 0, 0);
        gesture("N", 0, 0);
        assertEquals(ShiftState.CapsLock, service.currentSession().modifiers.shift);
        gesture(iconKey(2131231041), 0, 0);
        // After this icon key, the first key's down-left flick gives ¥.
        gesture(keys().get(0), -200, 200);
        // This icon key brings the letters back with CapsLock still on, so the key shows A.
        gesture(iconKey(2131231040), 0, 0);
        gesture("A", 0, 0);
        // A downward flick on that key ends CapsLock, so the next a is lower case.
        gesture(iconKey(2131230929), 0, 200);
        gesture("a", 0, 0);
        assertEquals("OoAN\u00a5Aa", text());
    }

    @Test
    public void numberFieldsGetTheNumberPadPasswordsHideSuggestionsAndEnterFollowsTheEditor() throws Exception {
        start(InputType.TYPE_CLASS_PHONE, EditorInfo.IME_ACTION_NONE);
        assertEquals("1", labels(keys().get(0)));
        gesture("5", 0, 0);
        assertEquals("5", text());

        start(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_GO);
        assertTrue(host.describe().contains("suggestions=Regular"));
        // With IME_ACTION_GO a key labelled GO exists, and pressing it adds no text.
        gesture("GO", 0, 0);
        assertEquals("", text());

        // A password variation shows no suggestions entry until hideSuggestionsForPasswords is
        // turned off; after that it shows the Password kind.
        start(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, EditorInfo.IME_ACTION_NONE);
        assertFalse(host.describe().contains("suggestions="));
        PrefsHolder settings = ((FlickboardApplication) service.getApplication()).getSettings();
        settings.preferences.edit().putBoolean("hideSuggestionsForPasswords", false).commit();
        start(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, EditorInfo.IME_ACTION_NONE);
        assertTrue(host.describe().contains("suggestions=Password"));
    }

    @Test
    @Config(qualifiers = "land")
    public void inLandscapeTheLandscapeKeyboardModeIsTheKeyboards() throws Exception {
        PrefsHolder settings = ((FlickboardApplication) RuntimeEnvironment.getApplication()).getSettings();
        // The preference is committed before start so that the new service reads it; the land
        // qualifier makes the orientation landscape.
        settings.preferences.edit().putString("landscapeKeyboardMode", "Numbers").commit();
        start(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_NONE);
        assertEquals("1", labels(keys().get(0)));
    }

    @Test
    public void theWindowTakesTheThemesColoursAndSwitchKeyIconAndKeepsItsHeight() throws Exception {
        start(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_NONE);
        assertEquals(2131230892, service.switchIconRes);
        assertEquals(0xFF1C1B1F, service.foregroundColor);
        // All three heights equal the measured height of the input view.
        assertEquals(host.getMeasuredHeight(), service.primaryHeight);
        assertEquals(service.primaryHeight, service.secondaryHeight);
        assertEquals(service.primaryHeight, service.tertiaryHeight);

        // The dark theme stored: a dark window and bar, a light foreground on them.
        ((FlickboardApplication) service.getApplication()).getSettings().setting(Settings.themeMode).save(ThemeMode.Dark);
        // The stored theme is picked up by the next start, which changes the switch icon, the
        // navigation bar colour and the foreground colour.
        start(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_NONE);
        assertEquals(2131230891, service.switchIconRes);
        assertEquals(0xFF1B1B1B, service.getWindow().getWindow().getNavigationBarColor());
        assertEquals(0xFFE6E1E5, service.foregroundColor);
    }

    @Test
    public void theTryOutScreenShowsTheActionsAboveAKeyboardAndExplainsTheLatest() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        host = new AndroidComposeView(activity);
        activity.setContentView(host);
        PrefsHolder settings = ((FlickboardApplication) activity.getApplication()).getSettings();
        // startProviders and endProviders bracket the screen, so the settings and host view are
        // provided to it alone.
        host.setContent((composer, changed) -> {
            ((Scope) composer).startProviders(new LocalValue[]{SettingsStore.localSettings.provides(settings), ViewLocals.hostView.provides(host)});
            MapStyleUtils.TryOutScreen(AngleConstants.INSTANCE, (ComposerImpl) composer, 0);
            ((Scope) composer).endProviders();
            return kotlin.Unit.INSTANCE;
        });
        layOut();
        // An upward flick on o followed by a tap. The screen shows the typed text and lists each
        // direction's character, for example North: u.
        gesture("o", 0, -200);
        gesture("o", 0, 0);
        String screen = host.describe();
        assertTrue(screen, screen.contains("text=u"));
        assertTrue(screen, screen.contains("text=North: u"));
        assertTrue(screen, screen.contains("text=Southeast: j"));
        assertTrue(screen, screen.contains("highlighted=true"));
    }

    @Test
    public void theCtrlToggleMakesTheNextLetterACtrlKeyAndShowsWhileHeld() throws Exception {
        start(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_NONE);
        // ctrl() turns the toggle on; the session's modifiers then report it active, and its icon
        // is the text ctrl.
        ctrl();
        ModifierState held = service.currentSession().modifiers;
        assertTrue(held.ctrl);
        assertEquals(ActiveState.Active, ToggleControl.INSTANCE.getActiveState(held));
        assertEquals(new TextIcon("ctrl", null), ToggleControl.INSTANCE.getIcon(new ScreenDensity(null, held, null)));
        // With ctrl held, the tap on o types nothing into the editor and clears ctrl, after which
        // the toggle shows no icon.
        gesture("o", 0, 0);
        assertEquals("", text());
        assertFalse(service.currentSession().modifiers.ctrl);
        assertEquals(NoIcon.NONE, ToggleControl.INSTANCE.getIcon(new ScreenDensity(null, service.currentSession().modifiers, null)));
    }

    @Test
    public void withKeepModifiersOnCtrlStaysOnAfterALetter() throws Exception {
        PrefsHolder settings = ((FlickboardApplication) RuntimeEnvironment.getApplication()).getSettings();
        // keepModifiers is committed before start; with it, two taps on o still type nothing and
        // ctrl stays on.
        settings.preferences.edit().putBoolean("keepModifiers", true).commit();
        start(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_NONE);
        ctrl();
        gesture("o", 0, 0);
        gesture("o", 0, 0);
        assertEquals("", text());
        assertTrue(service.currentSession().modifiers.ctrl);
    }

    // No layout holds the ctrl key: the keyboard is handed a gesture on a key that does.
    private void ctrl() {
        // The keyboard content is taken from the KeyGesture handler on the o key's pointer input
        // node.
        KeyboardContent keyboard = ((KeyGesture) ((PointerInputNode) key("o").modifierNodes.stream()
                .filter(m -> m instanceof PointerInputNode).findFirst().get()).handler).keyboard;
        // A one-key layer holding ToggleControl at its centre is gestured at the centre, and
        // layOut then shows the new modifier state.
        keyboard.gesture(new KeyLayer(Maps.mapOf(new KeyBinding[]{new KeyBinding(Alignment.CENTER, ToggleControl.INSTANCE)}),
                null, null, null, 0, null, null, null, 510), Alignment.CENTER, false);
        layOut();
    }
}
