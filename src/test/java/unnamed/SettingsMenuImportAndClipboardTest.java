/*
 * Drives the settings activity under Robolectric to check the settings menu's import item, how
 * back closes the menu's popup, and a few pieces reached outside the screens: the clipboard
 * history query, the entry repository's loader, and navigation from a screen with nothing below
 * it. The menu helpers build on each other. openMenu lays out the compose host and clicks the
 * overflow button, clickImport clicks the import item inside the popup's own compose view, and
 * pickDocument captures the document-picker intent that click started. The import tests then
 * answer that intent through the shadow activity, so the result path runs as if the picker had
 * returned.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;

import java.io.File;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import se.nullable.flickboard.FlickboardApplication;
import se.nullable.flickboard.KeyboardService;
import se.nullable.flickboard.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsMenuImportAndClipboardTest {
    // Opens the settings screen's menu (a popup window over the screen's) and gives it.
    private static PopupLayout openMenu(MainActivity activity) {
        AndroidComposeView host = Hosts.host(activity);
        // The host has to be laid out before its node tree is searched; the menu button is then
        // found by its content description.
        Hosts.layOut(host, 800);
        Hosts.click(host, Hosts.clickable(host.root, "contentDescription", "More options"));
        // The menu opens in a separate popup window, so it is fetched from the activity rather
        // than searched for in the host's tree.
        return Hosts.popup(activity);
    }

    // Opens the settings screen's menu and clicks its import item.
    private static PopupLayout clickImport(MainActivity activity) {
        PopupLayout menu = openMenu(activity);
        // The popup's first child is its own compose view, so the item is looked up in that view's
        // root, while the click is still sent through the activity's host.
        Hosts.click(Hosts.host(activity), Hosts.clickable(((AndroidComposeView) menu.getChildAt(0)).root, "text", "Import settings"));
        return menu;
    }

    private static Intent pickDocument(MainActivity activity) {
        // The menu closes as the picker opens.
        assertFalse(clickImport(activity).isAttachedToWindow());
        // The next activity started for a result is the picker; its intent is what receiveResult
        // must be given back later.
        return Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    @Test
    public void backClosesTheOpenMenuAndThenLeavesTheApp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PopupLayout menu = openMenu(activity);
        assertTrue(menu.isAttachedToWindow());
        // Back reaches the popup as a down event followed by an up event, a full key press; the
        // popup is only seen as detached after the host lays out again.
        menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        Hosts.layOut(Hosts.host(activity), 800);
        assertFalse(menu.isAttachedToWindow());
        // The first back press only closed the menu, so the activity is not finishing yet; only
        // the second press, sent to the activity, finishes it.
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    private static Uri document(String json) throws Exception {
        // Each call writes a new temp file, so documents are never shared between calls; its file
        // Uri is what the picker result carries.
        File file = File.createTempFile("settings", ".json");
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        return Uri.fromFile(file);
    }

    @Test
    public void settingsAreImportedFromThePickedJsonDocument() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent picker = pickDocument(activity);
        // The picker offers JSON documents only.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        assertArrayEquals(new String[]{"application/json"}, picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        // The unknown key holds a nested array and object, so the import has to skip values of any
        // shape while still reading the known keys on both sides of it.
        Uri chosen = document("{\"keySize\": 80, \"unknown\": [1, {\"a\": 2}], \"hapticFeedback\": false}");
        Shadows.shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(chosen));
        PrefsHolder prefs = ((FlickboardApplication) activity.getApplication()).getSettings();
        // A delta of 0 means the stored float must be exactly 80.
        assertEquals(80.0F, (Float) Settings.keySize.read(prefs), 0.0F);
        assertEquals(Boolean.FALSE, Settings.hapticFeedback.read(prefs));
        // The keys page shows the imported key height.
        AndroidComposeView host = Hosts.host(activity);
        Hosts.click(host, Hosts.clickable(host.root, "text", "Keys"));
        assertEquals(1, Hosts.all(host.root, Hosts.shows("text", "80.00")).size());
    }

    @Test
    public void aCancelledOrBrokenImportStoresNothing() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PrefsHolder prefs = ((FlickboardApplication) activity.getApplication()).getSettings();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // A cancelled result with null data must be ignored without throwing; a new picker is then
        // opened for the second attempt.
        shadow.receiveResult(pickDocument(activity), Activity.RESULT_CANCELED, null);
        Intent picker = pickDocument(activity);
        // The JSON stops in the middle of the object, so reading fails after keySize 90 has
        // already been parsed; reading the default 64 afterwards shows that nothing from the
        // partial read was stored.
        Uri broken = document("{\"keySize\": 90, \"hapticFeedback\": ");
        // The parse failure comes out of receiveResult as an UncheckedIOException instead of being
        // swallowed.
        assertThrows(UncheckedIOException.class, () -> shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(broken)));
        assertEquals(64.0F, (Float) Settings.keySize.read(prefs), 0.0F);
    }

    @Test
    public void theImportPickerCannotBeOpenedOnceItsRegistrationIsDisposed() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Disposing the launcher's holder removes its callback from the activity's result
        // registry, leaving the registry empty; a later click on import then throws
        // IllegalStateException.
        new CleanupRunnable(0, activity.importLauncher.holder).dispose();
        assertEquals(0, activity.resultRegistry.callbacksByKey.size());
        assertThrows(IllegalStateException.class, () -> clickImport(activity));
    }

    @Test
    public void theClipboardHistoryListsItsUnpinnedEntriesNewestFirst() {
        KeyboardService service = Robolectric.buildService(KeyboardService.class).create().get();
        ClipboardDao dao = ((FlickboardApplication) service.getApplication()).getDatabase().clipboardDao();
        android.database.sqlite.SQLiteDatabase db = dao.database.getWritableDatabase();
        // Three rows: old at 1000 and unpinned, pinned at 3000, and new at 2000 and unpinned.
        // Before any bump, the unpinned rows newest first would be new, then old.
        db.execSQL("INSERT INTO clipboardentry (lastAddedOn, clipData, pinned, generation) VALUES (1000, 'old', 0, 1), (3000, 'pinned', 1, 1), (2000, 'new', 0, 2)");
        // Copying "old" again moves it to the top.
        dao.bump(java.time.Instant.ofEpochMilli(4000), false, "old");
        ArrayList<String> texts = new ArrayList<>();
        for (Object entry : dao.getUnpinned()) {
            texts.add(((ClipboardEntry) entry).clipData);
        }
        // After old is bumped to 4000, it sorts ahead of new at 2000. The pinned row never
        // appears, even though its 3000 is newer than new.
        assertEquals(Arrays.asList("old", "new"), texts);
        assertEquals(4000L, ((ClipboardEntry) dao.getUnpinned().get(0)).lastAddedOn.toEpochMilli());
    }

    @Test
    public void theRawTextGivesTheEntriesOfTheEntryRepository() {
        FlickboardApplication app = (FlickboardApplication) RuntimeEnvironment.getApplication();
        // The action built with case 16 is given the app and its database getter; invoking it
        // yields the repository, whose entries and dao are checked against the app's database.
        EntryRepository repository = (EntryRepository) new MultiStepAction(16, app, (Initializer) app::getDatabase).invoke();
        assertEquals(Arrays.asList("hello", "world"), repository.entries);
        assertSame(app.getDatabase().entryDao(), repository.dao);
    }

    @Test
    public void finishingAScreenWithNothingBelowItOpensTheStartScreen() {
        NavigationController alone = new NavigationController(Tutorial.INSTANCE);
        // Case 25, run on a controller whose back stack holds only the tutorial, leaves just the
        // settings main screen on the stack.
        new MultiStepAction(25, new SavedStateStore(), alone).invoke();
        assertEquals(Arrays.asList(SettingsMain.INSTANCE), routes(alone));
    }

    private static ArrayList<Object> routes(NavigationController controller) {
        ArrayList<Object> routes = new ArrayList<>();
        // Collects the route of each back stack entry, in the navigator's order.
        for (Object entry : controller.navigator.backStack) {
            routes.add(((BackStackEntry) entry).getRoute());
        }
        return routes;
    }
}
