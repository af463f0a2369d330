package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;

import java.util.ArrayList;

/**
 * Stand-in for Compose's RecordingInputConnection: the input method's connection to an editor. What
 * the input method does becomes edit commands, sent to the session's onEditCommand (together at
 * the end of a batch edit); state is the editor's value as the connection last heard of it. Key
 * events go to the host view.
 */
public final class RecordingInputConnection extends BaseInputConnection {
    public final LegacyTextInputService service;
    public TextFieldValue state;
    public boolean active = true;
    public boolean extractedTextMonitorMode;
    public int extractedTextToken;
    private int batchDepth;
    /**
     * Only the five edit methods below add to this list; setComposingRegion and
     * deleteSurroundingTextInCodePoints fall to BaseInputConnection's own versions, which
     * Compose's connection overrides to record commands.
     */
    private final ArrayList<EditingBufferCommand> editCommands = new ArrayList<>();

    public RecordingInputConnection(LegacyTextInputService service, TextFieldValue state) {
        super(service.view, false);
        this.service = service;
        this.state = state;
    }

    private boolean add(EditingBufferCommand command) {
        if (!active) {
            return false;
        }
        beginBatchEdit();
        editCommands.add(command);
        endBatchEdit();
        return true;
    }

    @Override
    public boolean beginBatchEdit() {
        if (!active) {
            return false;
        }
        batchDepth++;
        return true;
    }

    @Override
    public boolean endBatchEdit() {
        if (batchDepth > 0 && --batchDepth == 0 && !editCommands.isEmpty()) {
            ArrayList<EditingBufferCommand> commands = new ArrayList<>(editCommands);
            editCommands.clear();
            Callback onEditCommand = service.onEditCommand;
            if (onEditCommand != null) {
                onEditCommand.invoke(commands);
            }
        }
        return batchDepth > 0;
    }

    @Override
    public boolean commitText(CharSequence text, int newCursorPosition) {
        return add(new CommitTextEdit(String.valueOf(text), newCursorPosition));
    }

    @Override
    public boolean setComposingText(CharSequence text, int newCursorPosition) {
        return add(new ComposingTextEdit(String.valueOf(text), newCursorPosition));
    }

    @Override
    public boolean finishComposingText() {
        return add(new FinishComposingEdit());
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        return add(new DeleteSurroundingEdit(beforeLength, afterLength));
    }

    @Override
    public boolean setSelection(int start, int end) {
        return add(new SetSelectionEdit(start, end));
    }

    @Override
    public CharSequence getTextBeforeCursor(int length, int flags) {
        int start = ColorConstants.min(state.selection);
        return state.getText().substring(Math.max(0, start - length), start);
    }

    @Override
    public CharSequence getTextAfterCursor(int length, int flags) {
        int end = ColorConstants.max(state.selection);
        return state.getText().substring(end, Math.min(state.getText().length(), end + length));
    }

    @Override
    public CharSequence getSelectedText(int flags) {
        return ColorConstants.isCollapsed(state.selection) ? null
                : state.getText().substring(ColorConstants.min(state.selection), ColorConstants.max(state.selection));
    }

    @Override
    public ExtractedText getExtractedText(ExtractedTextRequest request, int flags) {
        extractedTextMonitorMode = (flags & GET_EXTRACTED_TEXT_MONITOR) != 0;
        if (extractedTextMonitorMode) {
            extractedTextToken = request != null ? request.token : 0;
        }
        return LongUtils.toExtractedText(state);
    }

    @Override
    public boolean performEditorAction(int editorAction) {
        Callback onImeAction = service.onImeActionPerformed;
        if (!active || onImeAction == null) {
            return false;
        }
        onImeAction.invoke(editorAction);
        return true;
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        // Returns the view's dispatch result; Compose's connection hands the event to its callback
        // and returns true whenever active.
        return active && service.view.dispatchKeyEvent(event);
    }

    @Override
    public void closeConnection() {
        // Unlike Compose's connection, the service is not told that the connection closed.
        active = false;
        editCommands.clear();
        batchDepth = 0;
    }
}
