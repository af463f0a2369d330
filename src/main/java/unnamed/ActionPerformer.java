/*
 * Dispatches each key action by its class. Text is committed, or sent as a key when Ctrl is on.
 * Editing keys become down/up key event pairs, enter and jumps read the editor's state, and
 * setting actions write preferences or switch input methods. Each call fetches the session anew,
 * so the service's performer follows the current editor while the second constructor's is pinned
 * to one session.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import se.nullable.flickboard.FlickboardApplication;
import se.nullable.flickboard.KeyboardService;

/**
 * The keyboard's action performer: it carries out each action on the current editor's input
 * connection, under the modifiers the editor's session holds, and keeps the shown layer.
 */
public final class ActionPerformer implements SettingsStateHolder {
    /**
     * How much text around the cursor a jump looks at.
     */
    private static final int JUMP_CONTEXT = 1000;

    public final Context context;
    public final Function0<InputSession> session;
    public final Function1 switchInputMethod;
    public boolean showSymbols;
    // What the keyboard's navigation graph gives the performer besides (see the second
    // constructor): its coroutine scope, the settings, the clipboard, the navigation controller,
    // the message bar's state, a provided state and two settings.
    public CoroutineScope scope;
    public SettingsRepositoryProvider settings;
    public ComposeClipboardManager clipboard;
    public NavHostController navigation;
    public MessageBarState messages;
    public ComposeState provided;
    public SettingStateHolder secondSetting;
    public SettingStateHolder firstSetting;

    public ActionPerformer(KeyboardService service, Function0<InputSession> session) {
        this.context = service;
        this.session = session;
        // Switching goes straight to the service's switchInputMethod with the id as a String.
        this.switchInputMethod = id -> {
            service.switchInputMethod((String) id);
            return Unit.INSTANCE;
        };
    }

    /**
     * The performer of one editor's session, as the keyboard's navigation graph makes it
     * (ComposeLambdaWrapper case 7): input methods are switched through switchInputMethod.
     */
    public ActionPerformer(CoroutineScope scope, BaseInputSession target, Context context, SettingsRepositoryProvider settings, ComposeClipboardManager clipboard, NavHostController navigation, Function1 switchInputMethod, MessageBarState messages,
            ComposeState provided, SettingStateHolder secondSetting, SettingStateHolder firstSetting) {
        this.context = context;
        // Always returns the one session given, so this performer never follows a new editor.
        this.session = () -> (InputSession) target;
        this.switchInputMethod = switchInputMethod;
        this.scope = scope;
        this.settings = settings;
        this.clipboard = clipboard;
        this.navigation = navigation;
        this.messages = messages;
        this.provided = provided;
        this.secondSetting = secondSetting;
        this.firstSetting = firstSetting;
    }

    @Override
    public Object a(TabBase action, KeyLayer key, Object gesture) {
        InputSession current = session.invoke();
        // With no editor or no connection every action is dropped and Unit returned.
        if (current == null || current.inputConnection == null) {
            return Unit.INSTANCE;
        }
        InputConnection connection = current.inputConnection;
        ModifierState modifiers = current.modifiers;
        if (action instanceof KeyLabel) {
            String text = ((KeyLabel) action).text;
            // Only a single character with a key code counts: with Ctrl on, "a" becomes KEYCODE_A
            // sent as a key press, while "ab" or "?" are committed as text.
            if (modifiers.ctrl && text.length() == 1 && KeyEvent.keyCodeFromString("KEYCODE_" + text.toUpperCase()) != KeyEvent.KEYCODE_UNKNOWN) {
                sendKey(connection, modifiers, KeyEvent.keyCodeFromString("KEYCODE_" + text.toUpperCase()));
            } else {
                connection.commitText(text, 1);
            }
        } else if (action instanceof TabShift) {
            // Shift on a tab action sends Shift+Tab; otherwise a plain Tab with no modifiers,
            // whatever the session holds.
            sendKey(connection, ((TabShift) action).shift ? new ModifierState(ShiftState.Shift, false, false) : ModifierState.NONE, KeyEvent.KEYCODE_TAB);
        } else if (action instanceof EscapeKey) {
            sendKey(connection, ModifierState.NONE, KeyEvent.KEYCODE_ESCAPE);
        } else if (action instanceof UndoAction) {
            // Undo is sent as Ctrl+Z, so it relies on the editor handling that shortcut.
            sendKey(connection, new ModifierState(ShiftState.Normal, true, false), KeyEvent.KEYCODE_Z);
        } else if (action instanceof EnterKeyAction) {
            enter(connection, current.editorInfo, (EnterKeyAction) action);
        } else if (action instanceof JumpItem) {
            jump(connection, (JumpItem) action);
        } else if (action instanceof ToggleShowSymbolsAction) {
            // These two set the flag outright rather than flipping it, so repeating one has no
            // further effect.
            showSymbols = true;
        } else if (action instanceof ToggleShowLetters) {
            showSymbols = false;
        } else if (action instanceof AdjustCellHeight) {
            PrefsHolder settings = ((FlickboardApplication) context.getApplicationContext()).getSettings();
            SharedPreferences.Editor editor = settings.preferences.edit();
            // Reads the current key size, adds the action's amount and writes the sum; e.g. 1.0
            // with amount 0.1 stores 1.1.
            Settings.keySize.write(new PrefsWriter(settings, editor), (Float) Settings.keySize.read(settings) + ((AdjustCellHeight) action).amount);
            editor.apply();
        } else if (action instanceof EnableVoiceMode) {
            String voice = voiceInputMethod(context);
            if (voice != null) {
                switchInputMethod.invoke(voice);
            }
        }
        return Unit.INSTANCE;
    }

    private static void sendKey(InputConnection connection, ModifierState modifiers, int keyCode) {
        // Down then up with the same modifiers, so the editor sees one complete key press.
        connection.sendKeyEvent(InputSession.modifierKeyEvent(modifiers, true, keyCode));
        connection.sendKeyEvent(InputSession.modifierKeyEvent(modifiers, false, keyCode));
    }

    /**
     * The editor's action where it takes enter's place (or the secondary key's, when the editor
     * asks for enter to stay), else a new line.
     */
    private static void enter(InputConnection connection, EditorInfo editor, EnterKeyAction action) {
        // With no EditorInfo the action is NONE, which always falls to a new line.
        int editorAction = editor == null ? EditorInfo.IME_ACTION_NONE : editor.imeOptions & EditorInfo.IME_MASK_ACTION;
        boolean keepsEnter = editor != null && (editor.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0;
        // The main enter (secondary false) runs the editor's action unless the editor sets
        // IME_FLAG_NO_ENTER_ACTION, and the secondary enter runs it only then. E.g. in a search
        // field without the flag, main enter searches and secondary enter inserts a newline; with
        // the flag the two swap. Shift always inserts a newline.
        if (!action.shift && editorAction != EditorInfo.IME_ACTION_NONE && editorAction != EditorInfo.IME_ACTION_UNSPECIFIED && keepsEnter == action.secondary) {
            connection.performEditorAction(editorAction);
        } else {
            connection.commitText("\n", 1);
        }
    }

    private static void jump(InputConnection connection, JumpItem item) {
        // Flags 0 asks for a one-off extract with no ongoing updates; an editor that gives none
        // leaves the cursor where it is.
        ExtractedText extracted = connection.getExtractedText(new ExtractedTextRequest(), 0);
        if (extracted == null || extracted.text == null) {
            return;
        }
        String text = extracted.text.toString();
        // The jump starts from the selection's end, and a move collapses any selection to the
        // target.
        int cursor = extracted.startOffset + extracted.selectionEnd;
        int target = jumpTarget(text, cursor, item.direction, item.boundary);
        if (target != cursor) {
            connection.setSelection(target, target);
        }
    }

    /**
     * Gives the cursor's new position in text. E.g. in "foo, bar" with the cursor at 5 (after the
     * space), a left word jump passes the space and comma back to 3, then "foo" to 0.
     */
    static int jumpTarget(String text, int cursor, Direction direction, Boundary boundary) {
        boolean left = direction == Direction.Left;
        switch (boundary) {
            case Word: {
                // Spaces and punctuation next to the cursor are passed over, then the word.
                int target = cursor;
                if (left) {
                    while (target > 0 && !Character.isLetterOrDigit(text.charAt(target - 1))) {
                        target--;
                    }
                    while (target > 0 && Character.isLetterOrDigit(text.charAt(target - 1))) {
                        target--;
                    }
                } else {
                    while (target < text.length() && !Character.isLetterOrDigit(text.charAt(target))) {
                        target++;
                    }
                    while (target < text.length() && Character.isLetterOrDigit(text.charAt(target))) {
                        target++;
                    }
                }
                return target;
            }
            case Line: {
                if (left) {
                    // lastIndexOf from cursor - 1 looks strictly before the cursor, and no newline
                    // gives -1, hence 0. E.g. "ab\ncd" with the cursor at 4 gives 2 + 1 = 3, the
                    // start of "cd".
                    return text.lastIndexOf('\n', cursor - 1) + 1;
                }
                // Searches from the cursor itself, so a cursor already on a newline stays put;
                // with none left the text's end is used.
                int end = text.indexOf('\n', cursor);
                return end < 0 ? text.length() : end;
            }
            default:
                // Any other boundary moves one character, clamped to 0 and the text length.
                return Math.max(0, Math.min(text.length(), left ? cursor - 1 : cursor + 1));
        }
    }

    /**
     * The first enabled input method that offers voice input, if any.
     */
    static String voiceInputMethod(Context context) {
        InputMethodManager manager = context.getSystemService(InputMethodManager.class);
        for (InputMethodInfo info : manager.getEnabledInputMethodList()) {
            for (int i = 0; i < info.getSubtypeCount(); i++) {
                InputMethodSubtype subtype = info.getSubtypeAt(i);
                if (TextUtils.equals(subtype.getMode(), "voice")) {
                    // The first match wins, in the order the manager lists enabled methods.
                    return info.getId();
                }
            }
        }
        return null;
    }
}
