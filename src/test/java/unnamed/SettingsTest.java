/*
 * Checks the settings layer below the screens. It covers how settings are written and read through
 * PrefsHolder, clamped, parsed, formatted and turned into JSON; how a composition collects a
 * setting and sees later saves; and how the theme is resolved from the settings and night mode. It
 * also covers route serialization, modifier key events and listener cleanup. Most tests share the
 * app's settings holder, and a fresh PrefsHolder over the default preferences file shows that a
 * value reached storage. Compose tests provide the settings store themselves and idle the main
 * looper so that saves propagate before the seen lists are checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.util.JsonReader;
import android.util.JsonWriter;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import se.nullable.flickboard.FlickboardApplication;
import se.nullable.flickboard.KeyboardService;
import se.nullable.flickboard.MainActivity;
import se.nullable.flickboard.R;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private static FlickboardApplication app() {
        return (FlickboardApplication) RuntimeEnvironment.getApplication();
    }

    private static void save(PrefsHolder store, AppPreference setting, Object value) {
        // Writes go through a PrefsWriter over a new editor; nothing is stored until commit.
        PrefsWriter writer = new PrefsWriter(store, store.preferences.edit());
        setting.write(writer, value);
        writer.editor.commit();
    }

    @Test
    public void settingIsReadBackByANewStore() {
        save(app().getSettings(), Settings.labelScale, 1.5F);
        save(app().getSettings(), Settings.soundFeedback, true);
        // A new holder over packageName_preferences reads what the app's holder committed to that
        // file, not values held by the app's holder.
        PrefsHolder fresh = new PrefsHolder(app().getSharedPreferences(app().getPackageName() + "_preferences", 0));
        assertEquals(1.5F, Settings.labelScale.read(fresh));
        assertEquals(true, Settings.soundFeedback.read(fresh));
    }

    @Test
    public void outOfRangeFloatIsClampedOnWriteAndOnRead() {
        PrefsHolder store = app().getSettings();
        save(store, Settings.keySpacing, 50.0F);
        // 50 is above the maximum of 8 and is stored as 8; the raw preference shows the clamp
        // happened before the write.
        assertEquals(8.0F, store.preferences.getFloat("keySpacing", 0.0F), 0.0F);
        // -3 is written raw, bypassing the setting, so only the read can clamp it, here to the
        // minimum of 0.
        store.preferences.edit().putFloat("keySpacing", -3.0F).commit();
        assertEquals(0.0F, Settings.keySpacing.read(store));
    }

    @Test
    public void storedOptionReadsAsItsValueAndAnUnknownNameAsTheDefault() {
        PrefsHolder store = app().getSettings();
        save(store, Settings.keyboardMode, SettingOption.OneHanded);
        assertEquals(SettingOption.OneHanded, Settings.keyboardMode.read(store));
        // A name that matches no option reads as the default Normal instead of failing.
        store.preferences.edit().putString("keyboardMode", "Sideways").commit();
        assertEquals(SettingOption.Normal, Settings.keyboardMode.read(store));
    }

    @Test
    public void floatSettingExportsAndImportsJson() throws Exception {
        StringWriter out = new StringWriter();
        JsonWriter writer = new JsonWriter(out);
        writer.beginObject();
        writer.name(Settings.keySize.getKey());
        Settings.keySize.writeJson(writer, 72.5F);
        writer.endObject();
        writer.close();
        // The key comes from the setting, and the value is written as a plain JSON number.
        assertEquals("{\"keySize\":72.5}", out.toString());

        JsonReader reader = new JsonReader(new StringReader(out.toString()));
        reader.beginObject();
        assertEquals("keySize", reader.nextName());
        // readJson is called after the name has been consumed and returns the same float.
        assertEquals(72.5F, Settings.keySize.readJson(reader));
    }

    @Test
    public void editablePreferencesAnswerFromOverridesFirst() {
        SharedPreferences stored = app().getSharedPreferences("stored", 0);
        stored.edit().putFloat("keySize", 40.0F).commit();
        EditablePreferences editable = new EditablePreferences(stored);
        PrefsHolder store = new PrefsHolder(editable);
        assertEquals(40.0F, Settings.keySize.read(store));

        // Saving through the editable wrapper holds the value as an override: the wrapper reads
        // 100 while the underlying preferences still hold 40.
        save(store, Settings.keySize, 100.0F);
        assertEquals(100.0F, Settings.keySize.read(store));
        assertEquals(40.0F, stored.getFloat("keySize", 0.0F), 0.0F);
    }

    @Test
    public void drawableIsCachedPerActivity() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivity other = Robolectric.buildActivity(MainActivity.class).setup().get();
        ResourceDrawableCache cache = new ResourceDrawableCache();
        // Nothing is cached before the first load.
        assertNull(cache.getCachedDrawable(activity, R.drawable.add));

        Drawable loaded = cache.loadDrawable(activity, R.drawable.add);
        Drawable cached = cache.getCachedDrawable(activity, R.drawable.add);
        assertNotNull(cached);
        // The loaded and cached drawables are compared by intrinsic width rather than by identity.
        assertEquals(loaded.getIntrinsicWidth(), cached.getIntrinsicWidth());
        // The cache is keyed by activity, so another activity misses even for the same resource.
        assertNull(cache.getCachedDrawable(other, R.drawable.add));
    }

    /**
     * Composes content with the app's settings store provided, as the keyboard and the settings
     * screens see it; each composition adds what content reads to seen.
     */
    private static AndroidComposeView compose(ArrayList<Object> seen, AppPreference setting) {
        AndroidComposeView host = new AndroidComposeView(app());
        host.setContent((c, changed) -> {
            Scope composer = (Scope) c;
            composer.startProviders(new LocalValue[] {SettingsStore.localSettings.provides(app().getSettings())});
            // Each time the content composes, the current value of the setting's flow is appended
            // to seen.
            seen.add(SettingsStore.collect(setting, composer).flow.getValue());
            composer.endProviders();
            return Unit.INSTANCE;
        });
        return host;
    }

    @Test
    public void compositionFollowsASavedSettingAndANewStoreReadsIt() {
        ArrayList<Object> seen = new ArrayList<>();
        compose(seen, Settings.numberRow);
        shadowOf(Looper.getMainLooper()).idle();
        app().getSettings().setting(Settings.numberRow).save(true);
        shadowOf(Looper.getMainLooper()).idle();
        // Idling runs the first composition, which sees the stored false; the save and the second
        // idle recompose it, adding true.
        assertEquals(Arrays.asList(false, true), seen);
        PrefsHolder fresh = new PrefsHolder(app().getSharedPreferences(app().getPackageName() + "_preferences", 0));
        assertEquals(true, fresh.setting(Settings.numberRow).load());
    }

    @Test
    public void outOfRangeFloatSavedThroughItsRepositoryIsSharedClamped() {
        ArrayList<Object> seen = new ArrayList<>();
        compose(seen, Settings.keyScale);
        // 0.1 is below the minimum of 0.5, so after the initial 1.0 the composition sees the
        // clamped 0.5, meaning the repository clamps before it shares the value.
        app().getSettings().setting(Settings.keyScale).save(0.1F);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(1.0F, 0.5F), seen);
    }

    @Test
    public void storedOptionReadsAsItsValueAsInheritedAndAnUnknownNameAsTheDefault() {
        PrefsHolder store = app().getSettings();
        save(store, Settings.landscapeKeyboardMode, new ValueWrapper(SettingOption.OneHanded));
        assertEquals(new ValueWrapper(SettingOption.OneHanded), Settings.landscapeKeyboardMode.read(store));
        save(store, Settings.landscapeKeyboardMode, InheritedValue.INSTANCE);
        // Inheriting is stored as the literal string Inherit.
        assertEquals("Inherit", store.preferences.getString("landscapeKeyboardMode", null));
        assertEquals(InheritedValue.INSTANCE, Settings.landscapeKeyboardMode.read(store));
        store.preferences.edit().putString("landscapeKeyboardMode", "Sideways").commit();
        // The parser gives null for an unknown name, and the read maps that to InheritedValue.
        assertNull(Settings.landscapeKeyboardMode.parser.invoke("Sideways"));
        assertEquals(InheritedValue.INSTANCE, Settings.landscapeKeyboardMode.read(store));
    }

    @Test
    public void settingValuesAreFormattedAndRadiansShownAsDegrees() {
        // The validator formats floats with two decimals, so 1.5 shows as 1.50.
        assertEquals("1.50", Settings.labelScale.validator.invoke(1.5F));
        // The reference to SettingFormat.degrees turns radians into whole degrees: 3.14159 gives
        // 180°.
        assertEquals("180°", new SettingsCallback(1, null, SettingFormat.class, "degrees", "degrees(F)Ljava/lang/String;", 0, 4).invoke(3.14159F));
    }

    @Test
    public void setterReferencesWriteIntoTheirSettings() {
        ArrayList<Object> seen = new ArrayList<>();
        PrefsState[] state = new PrefsState[1];
        AndroidComposeView host = new AndroidComposeView(app());
        host.setContent((c, changed) -> {
            Scope composer = (Scope) c;
            composer.startProviders(new LocalValue[] {SettingsStore.localSettings.provides(app().getSettings())});
            state[0] = SettingsStore.collect(Settings.hapticFeedback, composer);
            seen.add(state[0].getValue());
            composer.endProviders();
            return Unit.INSTANCE;
        });
        // The reference targets method i of the collected state. Invoking it with false saves
        // false, and after idling the content recomposes and appends false after the initial true.
        new SettingsCallback(1, state[0], PrefsState.class, "i", "i(Ljava/lang/Object;)V", 0, 20).invoke(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(true, false), seen);
        assertEquals(false, Settings.hapticFeedback.read(app().getSettings()));

        ArrayList<Object> items = new ArrayList<>(Arrays.asList(new tr(), new tr()));
        tr item = new tr();
        // The list held two entries; after the set reference is invoked with item, it holds only
        // item.
        new SettingsCallback(1, items, List.class, "set", "set(Ljava/lang/Object;)V", 0, 19).invoke(item);
        assertEquals(Arrays.asList(item), items);
    }

    @Test
    public void modifierChangesSendOnlyTheirKeyEvents() throws Exception {
        List<KeyEvent> keys = new ArrayList<>();
        EditText editText = new EditText(app());
        // The wrapper records each key event and reports success instead of passing it on, so the
        // captured events are exactly the ones the service sends.
        InputConnection connection = new InputConnectionWrapper(editText.onCreateInputConnection(new EditorInfo()), true) {
            @Override
            public boolean sendKeyEvent(KeyEvent event) {
                keys.add(event);
                return true;
            }
        };
        KeyboardService service = Robolectric.buildService(KeyboardService.class).create().get();
        // doStartInput is reached by reflection to start an input session on the recording
        // connection.
        java.lang.reflect.Method start = android.inputmethodservice.InputMethodService.class.getDeclaredMethod("doStartInput", InputConnection.class, EditorInfo.class, boolean.class);
        start.setAccessible(true);
        start.invoke(service, connection, new EditorInfo(), false);
        InputSession session = service.currentSession();
        // A reference to the session's updateModifierState, invoked here with each new state.
        SettingsCallback update = new SettingsCallback(1, session, InputSession.class, "updateModifierState", "updateModifierState(Ljava/lang/Object;)V", 0, 27);

        update.invoke(new ModifierState(ShiftState.Shift, false, false));
        update.invoke(new ModifierState(ShiftState.CapsLock, true, false));
        update.invoke(new ModifierState(ShiftState.CapsLock, true, false));
        StringBuilder events = new StringBuilder();
        for (KeyEvent key : keys) {
            events.append(key.getKeyCode()).append(key.getAction() == KeyEvent.ACTION_DOWN ? "v " : "^ ");
        }
        // Moving to Shift sends a press and release of one key. Moving to caps lock with the
        // second flag set sends presses of two other keys. Repeating the same state sends nothing,
        // so events follow only changes.
        assertEquals("59v 59^ 115v 113v ", events.toString());
        // The session keeps the last state it was given.
        assertEquals(new ModifierState(ShiftState.CapsLock, true, false), session.modifiers);
    }

    @Test
    public void routesAreSerializedAndReadBack() {
        Object[] screens = {BetaMenu.INSTANCE, Credits.INSTANCE, KeyboardDescriber.INSTANCE, SettingsMain.INSTANCE, Tutorial.INSTANCE, ZalgoSubstitutionsEditor.INSTANCE};
        TypeSerializer[] serializers = {BetaMenu.INSTANCE.serializer(), Credits.INSTANCE.serializer(), KeyboardDescriber.INSTANCE.serializer(), SettingsMain.INSTANCE.serializer(), Tutorial.INSTANCE.serializer(), ZalgoSubstitutionsEditor.INSTANCE.serializer()};
        for (int i = 0; i < screens.length; i++) {
            // Object routes have no fields, so each encodes as an empty object and decodes back to
            // the same singleton.
            assertEquals("{}", Json.Default.encodeToString(serializers[i], screens[i]));
            assertSame(screens[i], Json.Default.decodeFromString(serializers[i], "{}"));
        }

        GeneratedSerializer serializer = SectionState.Companion.serializer();
        String json = Json.Default.encodeToString(serializer, new SectionState("typing"));
        assertEquals("{\"sectionKey\":\"typing\"}", json);
        assertEquals(new SectionState("typing"), Json.Default.decodeFromString(serializer, json));
        // sectionKey is required, so an empty object fails to decode.
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(serializer, "{}"));
    }

    @Test
    public void readingASettingWithNoStoreProvidedFails() {
        AndroidComposeView host = new AndroidComposeView(app());
        IllegalStateException failure = assertThrows(IllegalStateException.class, () -> host.setContent((c, changed) -> SettingsStore.collect(Settings.keySize, (Scope) c)));
        // With no settings store provided, collecting fails inside setContent with this message.
        assertEquals("Tried to use LocalSettingsContext without an AppSettingsProvider", failure.getMessage());
    }

    /**
     * The theme ThemeColorLambda provides to its content, composed with the app's settings and a
     * configuration in night mode or not; each composition adds the theme the content reads.
     */
    private static ArrayList<ResolvedThemeColors> theme(boolean night) {
        ArrayList<ResolvedThemeColors> seen = new ArrayList<>();
        Configuration configuration = new Configuration();
        // Only the night bits of uiMode are set; the flag passed to ThemeColorLambda below matches
        // them.
        configuration.uiMode = night ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;
        ComposableLambdaHolder content = new ComposableLambdaHolder((Function2) (c, changed) -> {
            seen.add((ResolvedThemeColors) ((ComposerImpl) c).consume(ThemeColorsLocal.c));
            return Unit.INSTANCE;
        }, true, 1);
        // The light scheme is passed along with the night flag; the flag and the stored theme
        // settings decide whether the result is dark.
        ThemeColorLambda themed = new ThemeColorLambda(LocalColorScheme.light, content, night);
        new AndroidComposeView(app()).setContent((c, changed) -> {
            Scope composer = (Scope) c;
            composer.startProviders(new LocalValue[] {SettingsStore.localSettings.provides(app().getSettings()), AndroidCompositionLocals.a.provides(configuration)});
            themed.invoke(composer, 0);
            composer.endProviders();
            return Unit.INSTANCE;
        });
        return seen;
    }

    @Test
    public void themeColoursFollowTheSettings() {
        PrefsHolder store = app().getSettings();
        // With themeMode at its default, the theme follows night mode.
        assertEquals(true, theme(true).get(0).dark);
        ResolvedThemeColors day = theme(false).get(0);
        assertEquals(false, day.dark);
        assertEquals(yu0.O(LocalColorScheme.light.c), yu0.O(day.first));
        assertEquals(0xfff9f9f9, yu0.O(day.neutral));

        ArrayList<ResolvedThemeColors> seen = theme(false);
        store.setting(Settings.themeMode).save(ThemeMode.Dark);
        store.setting(Settings.customColor).save(new BoxedColor(yu0.d(0xffff0000)));
        store.setting(Settings.customColorAmount).save(1.0F);
        shadowOf(Looper.getMainLooper()).idle();
        // The last entry in seen is the recomposition after all three saves: dark mode, the custom
        // colour, and amount 1.0.
        ResolvedThemeColors dark = seen.get(seen.size() - 1);
        assertEquals(true, dark.dark);
        // At amount 1.0, both the first and second colours are the custom colour itself.
        assertEquals(0xffff0000, yu0.O(dark.first));
        assertEquals(0xffff0000, yu0.O(dark.second));
        // The shifted first colour differs from the custom colour by 240 in the Hct field a,
        // within 1.0.
        assertEquals(240.0, new Hct(yu0.O(dark.firstShifted)).a - new Hct(0xffff0000).a, 1.0);

        store.setting(Settings.customColorAmount).save(0.0F);
        shadowOf(Looper.getMainLooper()).idle();
        ResolvedThemeColors unswapped = seen.get(seen.size() - 1);
        // At amount 0, the first colour comes from the palette rather than from the custom colour.
        assertEquals(yu0.O(ThemeModePalette.g.c), yu0.O(unswapped.first));
        store.setting(Settings.swapColors).save(true);
        shadowOf(Looper.getMainLooper()).idle();
        ResolvedThemeColors swapped = seen.get(seen.size() - 1);
        // Swapping keeps the first colour and exchanges the two shifted colours.
        assertEquals(unswapped.first, swapped.first);
        assertEquals(unswapped.secondShifted, swapped.firstShifted);
        assertEquals(unswapped.firstShifted, swapped.secondShifted);

        // An unknown theme mode name reads as the default, so with night off the theme is light.
        store.preferences.edit().putString("themeMode", "Purple").commit();
        assertEquals(false, theme(false).get(0).dark);
    }

    @Test
    public void aSettingsListenerIsUnregisteredWhenItsFlowEnds() {
        SharedPreferences stored = app().getSharedPreferences("recorded", 0);
        ArrayList<String> calls = new ArrayList<>();
        // The proxy forwards every call to the real preferences and records each register or
        // unregister of a change listener, together with the listener's identity, so the two calls
        // can be matched.
        SharedPreferences recorded = (SharedPreferences) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {SharedPreferences.class}, (proxy, method, args) -> {
            if (method.getName().endsWith("OnSharedPreferenceChangeListener")) {
                // Cutting the method name at its first O keeps only register or unregister.
                calls.add(method.getName().substring(0, method.getName().indexOf('O')) + " " + System.identityHashCode(args[0]));
            }
            return method.invoke(stored, args);
        });
        PrefsHolder store = new PrefsHolder(recorded);
        new AndroidComposeView(app()).setContent((c, changed) -> {
            Scope composer = (Scope) c;
            composer.startProviders(new LocalValue[] {SettingsStore.localSettings.provides(store)});
            SettingsStore.collect(Settings.numberRow, composer);
            composer.endProviders();
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        // Collecting the setting registered exactly one listener.
        assertEquals(1, calls.size());
        ((ScopedJob) store.scope.provide().get(ContextKeys.JOB)).cancel(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(calls.get(0), calls.get(0).replace("register", "unregister")), calls);
    }
}
