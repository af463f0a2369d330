/*
 * Connects KeyboardService to a real EditText inside a Robolectric activity by calling
 * InputMethodService's non-public doStartInput reflectively. The connection is a wrapper that
 * records key events and editor actions instead of passing them on, while other calls such as
 * committing text still reach the EditText. Each test pushes actions through service.performer and
 * then checks the editor's text and cursor, the recorded events, a stored setting, or an action's
 * label, icon and state. start must run before perform. The @Before method runs it with no editor
 * action, and a test calls it again to change imeOptions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;
import android.widget.EditText;
import android.widget.inline.InlineContentView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import se.nullable.flickboard.KeyboardService;

@RunWith(RobolectricTestRunner.class)
public class ActionsTest {
    private KeyboardService service;
    private EditText editText;
    /**
     * Events and actions accumulate across every start call in a test, because the wrapper only
     * ever appends to these lists.
     */
    private final List<KeyEvent> keys = new ArrayList<>();
    private final List<Integer> editorActions = new ArrayList<>();

    @Before
    public void startOnAnEditor() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        editText = new EditText(activity);
        activity.setContentView(editText);
        service = Robolectric.buildService(KeyboardService.class).create().get();
        start(EditorInfo.IME_ACTION_NONE);
    }

    /**
     * The options are set on the EditText before the connection is created, so the EditorInfo
     * filled in by onCreateInputConnection carries them to the service.
     */
    private void start(int imeOptions) throws Exception {
        editText.setImeOptions(imeOptions);
        EditorInfo info = new EditorInfo();
        // Because key events and editor actions are swallowed here, they never change the
        // EditText's text; only calls that the wrapper passes through, such as committing text,
        // edit it.
        InputConnection connection = new InputConnectionWrapper(editText.onCreateInputConnection(info), true) {
            @Override
            public boolean sendKeyEvent(KeyEvent event) {
                keys.add(event);
                return true;
            }

            @Override
            public boolean performEditorAction(int action) {
                editorActions.add(action);
                return true;
            }
        };
        // doStartInput is looked up on InputMethodService itself because it is not public; it is
        // passed restarting = false, so each call acts as a fresh start.
        Method start = android.inputmethodservice.InputMethodService.class.getDeclaredMethod("doStartInput", InputConnection.class, EditorInfo.class, boolean.class);
        start.setAccessible(true);
        start.invoke(service, connection, info, false);
    }

    private void perform(TabBase action) {
        // Every test passes null for both trailing arguments.
        service.performer.a(action, null, null);
    }

    private String text() {
        return editText.getText().toString();
    }

    @Test
    public void keyActionsReachTheEditorAsKeyEvents() {
        perform(new TabShift(false));
        perform(new TabShift(false).forLocale(Locale.ENGLISH));
        perform(EscapeKey.INSTANCE);
        perform(UndoAction.INSTANCE);
        // Four actions each send a down and an up event, which gives 8: tab at 0 and 1, the locale
        // copy's shifted tab at 2 and 3, escape at 4 and 5, and ctrl+Z at 6 and 7.
        assertEquals(8, keys.size());
        assertEquals(KeyEvent.KEYCODE_TAB, keys.get(0).getKeyCode());
        assertFalse(keys.get(0).isShiftPressed());
        assertTrue(keys.get(2).isShiftPressed());
        assertEquals(KeyEvent.ACTION_UP, keys.get(3).getAction());
        assertEquals(KeyEvent.KEYCODE_ESCAPE, keys.get(4).getKeyCode());
        assertEquals(KeyEvent.KEYCODE_Z, keys.get(6).getKeyCode());
        assertTrue(keys.get(6).isCtrlPressed());
    }

    /**
     * With no editor action, enter inserts "\n". Under SEARCH the two variants record the action
     * only once, and under SEND with the no-enter-action flag the secondary variant still records
     * SEND. Across both later editors exactly one more newline arrives, which gives the final
     * "\n\n".
     */
    @Test
    public void enterPerformsTheEditorsActionWhereItReplacesEnter() throws Exception {
        perform(new EnterKeyAction(false, false));
        assertEquals("\n", text());
        start(EditorInfo.IME_ACTION_SEARCH);
        perform(new EnterKeyAction(false, false));
        perform(new EnterKeyAction(false, true));
        assertEquals(List.of(EditorInfo.IME_ACTION_SEARCH), editorActions);
        start(EditorInfo.IME_ACTION_SEND | EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        perform(new EnterKeyAction(false, true));
        assertEquals(List.of(EditorInfo.IME_ACTION_SEARCH, EditorInfo.IME_ACTION_SEND), editorActions);
        assertEquals("\n\n", text());
    }

    /**
     * The committed text is 19 characters, with the newline at index 14. Trace: char left from 19
     * gives 18; the locale copy jumps to 15, the start of "four"; word left gives 9, the start of
     * "three"; line right gives 14, just before the newline; line left gives 0.
     */
    @Test
    public void jumpsMoveTheCursorByCharacterWordOrLine() {
        perform(new KeyLabel("one two, three\nfour", null, null, 30));
        perform(new JumpItem(Direction.Left));
        assertEquals(18, editText.getSelectionStart());
        perform(new JumpItem(Direction.Left).forLocale(Locale.ENGLISH));
        assertEquals(15, editText.getSelectionStart());
        perform(new JumpItem(Direction.Left, Boundary.Word));
        assertEquals(9, editText.getSelectionStart());
        perform(new JumpItem(Direction.Right, Boundary.Line));
        assertEquals(14, editText.getSelectionStart());
        perform(new JumpItem(Direction.Left, Boundary.Line));
        assertEquals(0, editText.getSelectionStart());
    }

    /**
     * On an empty editor neither jump can move, and no text is inserted.
     */
    @Test
    public void aJumpTheEditorCannotTakeLeavesTheCursor() {
        perform(new JumpItem(Direction.Left));
        perform(new JumpItem(Direction.Right, Boundary.Word));
        assertEquals(0, editText.getSelectionStart());
        assertEquals("", text());
    }

    @Test
    public void adjustCellHeightChangesTheKeySizeSetting() {
        PrefsHolder settings = ((se.nullable.flickboard.FlickboardApplication) service.getApplication()).getSettings();
        float before = (Float) Settings.keySize.read(settings);
        perform(new AdjustCellHeight(8.0f));
        perform(new AdjustCellHeight(-2.0f));
        // 8 then -2 gives a net +6. Reading through a fresh holder over the same preferences shows
        // that the change reached the stored preferences, not just the first holder.
        assertEquals(before + 6.0f, (Float) Settings.keySize.read(new PrefsHolder(settings.preferences)), 0.0f);
    }

    /**
     * Two methods are enabled: one with no subtypes, and one with a subtype whose mode is "voice";
     * only the second is chosen. EnableVoiceMode is then only required not to throw.
     */
    @Test
    public void voiceModeSwitchesToAVoiceInputMethod() {
        InputMethodSubtype voice = new InputMethodSubtype.InputMethodSubtypeBuilder().setSubtypeMode("voice").build();
        InputMethodInfo info = new InputMethodInfo("com.example.voice", "com.example.voice.Service", "Voice", null);
        InputMethodInfo withSubtype = new InputMethodInfo(new InputMethodInfo("com.example.speech", "com.example.speech.Service", "Speech", null), List.of(voice));
        shadowOf(service.getSystemService(InputMethodManager.class)).setEnabledInputMethodInfoList(List.of(info, withSubtype));
        assertEquals(withSubtype.getId(), ActionPerformer.voiceInputMethod(service));
        perform(EnableVoiceMode.INSTANCE);
    }

    @Test
    public void actionsShowTheirLabelsIconsAndState() {
        Context context = service;
        assertEquals("Shift", new ToggleShift(ShiftState.Shift).getLabel().resolve(context));
        // The locale copy of Shift is CapsLock, and each shift toggle reports Active only when its
        // own state matches the modifier state's shift.
        assertEquals(new ToggleShift(ShiftState.CapsLock), new ToggleShift(ShiftState.Shift).forLocale(Locale.ENGLISH));
        ModifierState shifted = new ModifierState(ShiftState.Shift, false, false);
        assertEquals(ActiveState.Active, new ToggleShift(ShiftState.Shift).getActiveState(shifted));
        assertEquals(ActiveState.Normal, new ToggleShift(ShiftState.CapsLock).getActiveState(shifted));
        // With no override the enter key shows its resource icon. With Replace, the primary key
        // shows the override and the secondary shows NoIcon. With Secondary, the secondary key
        // shows it.
        assertEquals(new TabIcon(2131230933), new EnterKeyAction(false, false).getIcon(new ScreenDensity(null, shifted, null)));
        TabText go = new TabText("GO", null);
        ScreenDensity replace = new ScreenDensity(new EnterActionOverride(EnterActionMode.Replace, go), shifted, null);
        assertSame(go, new EnterKeyAction(false, false).getIcon(replace));
        assertSame(NoIcon.NONE, new EnterKeyAction(false, true).getIcon(replace));
        ScreenDensity secondary = new ScreenDensity(new EnterActionOverride(EnterActionMode.Secondary, go), shifted, null);
        assertSame(go, new EnterKeyAction(false, true).getIcon(secondary));
        assertEquals("Word left", new JumpItem(Direction.Left, Boundary.Word).getLabel().resolve(context));
        assertEquals(new TabIcon(2131230934, AngleMath.rotate(AngleConstants.DEFAULT, 180.0f)), new TabShift(true).getIcon(replace));
    }

    /**
     * A setter captures session.h when it is built. Once h is replaced, that stale setter leaves
     * slot 0 null, while a setter built with the current h fills the slot.
     */
    @Test
    public void anInlineSuggestionsViewIsKeptOnlyForTheLatestResponse() {
        Object first = new Object();
        InputSession session = new InputSession(null, null);
        session.h = first;
        session.i = new ArrayList<>(java.util.Collections.nCopies(1, null));
        InlineViewSetter stale = new InlineViewSetter(session, first, 0);
        session.h = new Object();
        stale.accept(new InlineContentView(service));
        assertNull(session.i.get(0));
        new InlineViewSetter(session, session.h, 0).accept(new InlineContentView(service));
        assertTrue(session.i.get(0) instanceof InlineContentView);
    }
}
