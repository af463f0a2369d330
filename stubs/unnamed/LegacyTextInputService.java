package unnamed;

import android.graphics.Rect;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Stand-in for Compose's TextInputServiceAndroid, one per host view: while an editor's input
 * session runs (startInput to stopInput) the view is a text editor, and the input connection it
 * creates for the input method edits the editor's value through onEditCommand (a list of edit
 * commands) and reports IME actions to onImeActionPerformed.
 */
public final class LegacyTextInputService {
    public final View view;
    public final ImeManager imeManager;
    public final CursorAnchorController cursorAnchorController;
    public final ArrayList<WeakReference<RecordingInputConnection>> inputConnections = new ArrayList<>();
    public TextFieldValue state = new EditValue("", 0L, (ColorConstants) null);
    public Rect focusedRect;
    public ImeSettings imeOptions = ImeOptions.g;
    public Callback onEditCommand;
    public Callback onImeActionPerformed;
    public boolean editorActive;

    public LegacyTextInputService(View view) {
        this.view = view;
        this.imeManager = new ImeManager(view);
        this.cursorAnchorController = new CursorAnchorController(imeManager);
    }

    /**
     * Input restarts at once and the soft keyboard is never shown, unlike Compose, which queues
     * the start and shows the keyboard (and hides it again on stop).
     */
    public void startInput(TextFieldValue value, ImeSettings imeOptions, Callback onEditCommand, Callback onImeActionPerformed) {
        editorActive = true;
        state = value;
        this.imeOptions = imeOptions;
        this.onEditCommand = onEditCommand;
        this.onImeActionPerformed = onImeActionPerformed;
        imeManager.getInputMethodManager().restartInput(view);
    }

    public void stopInput() {
        editorActive = false;
        onEditCommand = null;
        onImeActionPerformed = null;
        focusedRect = null;
        for (WeakReference<RecordingInputConnection> reference : inputConnections) {
            RecordingInputConnection connection = reference.get();
            if (connection != null) {
                connection.active = false;
            }
        }
        inputConnections.clear();
        imeManager.getInputMethodManager().restartInput(view);
    }

    /**
     * The connection for the input method (null while no session runs), with outAttrs filled from
     * the session's options and value.
     */
    public InputConnection createInputConnection(EditorInfo outAttrs) {
        if (!editorActive) {
            return null;
        }
        // Only the action, keyboard type and line mode reach outAttrs; unlike Compose, the
        // capitalization and autocorrect options and the no-fullscreen flag are never set.
        int action = imeOptions.imeAction;
        outAttrs.imeOptions = action == 2 ? EditorInfo.IME_ACTION_NONE : action == 3 ? EditorInfo.IME_ACTION_GO
                : action == 4 ? EditorInfo.IME_ACTION_SEARCH : action == 5 ? EditorInfo.IME_ACTION_SEND
                : action == 6 ? EditorInfo.IME_ACTION_PREVIOUS : action == 7 ? EditorInfo.IME_ACTION_NEXT
                : action == 8 ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_UNSPECIFIED;
        switch (imeOptions.keyboardType) {
            case 3:
                outAttrs.inputType = InputType.TYPE_CLASS_NUMBER;
                break;
            case 4:
                outAttrs.inputType = InputType.TYPE_CLASS_PHONE;
                break;
            case 6:
                outAttrs.inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
                break;
            case 7:
                outAttrs.inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
                break;
            case 8:
                outAttrs.inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
                break;
            default:
                outAttrs.inputType = InputType.TYPE_CLASS_TEXT;
        }
        if (!imeOptions.singleLine) {
            outAttrs.inputType |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
        }
        outAttrs.initialSelStart = ColorConstants.start(state.selection);
        outAttrs.initialSelEnd = ColorConstants.end(state.selection);
        RecordingInputConnection connection = new RecordingInputConnection(this, state);
        inputConnections.add(new WeakReference<>(connection));
        return connection;
    }
}
