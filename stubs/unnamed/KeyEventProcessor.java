package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.text.BreakIterator;
import java.util.ArrayList;

/**
 * Stand-in for Compose's TextFieldKeyInput: how a focused text field takes hardware key presses.
 * A typed character (with a kept accent) replaces the selection, Backspace and Delete delete, the
 * arrows, Home and End move the cursor (with Ctrl, the arrows by words, found by the first
 * commit's {@link SegmentFinder}; Shift extends the selection), Enter types a line break or,
 * on a single line, performs the IME action, Ctrl+Z brings back the value before the last edit.
 * Edits apply to the value the field's edit processor holds (what the input method made of it
 * last); the new value goes to onValueChange. An uneditable field only moves its cursor.
 */
public final class KeyEventProcessor {
    public final TextLayoutHolder state;
    public final EditorState selectionManager;
    public final EditorOptions value;
    public final boolean editable;
    public final boolean singleLine;
    public final KeyState preparedSelectionState;
    public final PaintCache offsetMapping;
    public final KeyTimer undoManager;
    public final KeyProcessorState keyCombiner;
    public final Callback onValueChange;
    public final int imeAction;

    public KeyEventProcessor(TextLayoutHolder state, EditorState selectionManager, EditorOptions value, boolean editable, boolean singleLine, KeyState preparedSelectionState, PaintCache offsetMapping, KeyTimer undoManager, KeyProcessorState keyCombiner, Callback onValueChange, int imeAction) {
        this.state = state;
        this.selectionManager = selectionManager;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.preparedSelectionState = preparedSelectionState;
        this.offsetMapping = offsetMapping;
        this.undoManager = undoManager;
        this.keyCombiner = keyCombiner;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    public boolean process(KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        TextFieldValue current = state.processor.value;
        String text = current.getText();
        int start = ColorConstants.start(current.selection);
        int end = ColorConstants.end(current.selection);
        int length = text.length();
        ArrayList<EditingBufferCommand> commands = new ArrayList<>();
        commands.add(new FinishComposingEdit());
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            // Home and End go to the start and end of the whole text, even in a multi-line field.
            // Compose moves to the ends of the line and keeps the ends of the text for Ctrl+Home
            // and Ctrl+End.
            case KeyEvent.KEYCODE_MOVE_HOME:
            case KeyEvent.KEYCODE_MOVE_END: {
                int code = event.getKeyCode();
                if (event.isCtrlPressed() && (code == KeyEvent.KEYCODE_DPAD_LEFT || code == KeyEvent.KEYCODE_DPAD_RIGHT)) {
                    boolean left = code == KeyEvent.KEYCODE_DPAD_LEFT;
                    SegmentFinder words = new SegmentFinder(1);
                    words.delegate = BreakIterator.getWordInstance();
                    words.setText(text);
                    int[] word = left ? words.getLineRange(end) : words.getRangeAt(end);
                    int cursor = word == null ? (left ? 0 : length) : (left ? word[0] : word[1]);
                    commands.add(new SetSelectionEdit(event.isShiftPressed() ? start : cursor, cursor));
                    break;
                }
                int cursor = code == KeyEvent.KEYCODE_MOVE_HOME ? 0 : code == KeyEvent.KEYCODE_MOVE_END ? length
                        : code == KeyEvent.KEYCODE_DPAD_LEFT ? (start == end || event.isShiftPressed() ? Math.max(0, end - 1) : Math.min(start, end))
                        : (start == end || event.isShiftPressed() ? Math.min(length, end + 1) : Math.max(start, end));
                commands.add(new SetSelectionEdit(event.isShiftPressed() ? start : cursor, cursor));
                break;
            }
            case KeyEvent.KEYCODE_DEL:
            // Ctrl is not checked, so Ctrl+Backspace deletes one character where Compose deletes
            // the previous word.
            case KeyEvent.KEYCODE_FORWARD_DEL: {
                if (!editable) {
                    return false;
                }
                boolean back = event.getKeyCode() == KeyEvent.KEYCODE_DEL;
                if (start != end) {
                    commands.add(new CommitTextEdit("", 1));
                } else if (back ? end > 0 : end < length) {
                    commands.add(new DeleteSurroundingEdit(back ? Character.charCount(text.codePointBefore(end)) : 0,
                            back ? 0 : Character.charCount(text.codePointAt(end))));
                }
                break;
            }
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                if (singleLine) {
                    if (state.onImeAction != null) {
                        state.onImeAction.invoke(imeAction);
                    }
                    return true;
                }
                if (!editable) {
                    return false;
                }
                commands.add(new CommitTextEdit("\n", 1));
                break;
            case KeyEvent.KEYCODE_Z:
                // Shift is not checked, so Ctrl+Shift+Z undoes too, where Compose treats it as
                // redo.
                if (event.isCtrlPressed()) {
                    TextFieldValue previous = undoManager.undo();
                    if (previous != null && editable) {
                        state.processor.reset(previous);
                        onValueChange.invoke(previous);
                    }
                    return true;
                }
                // A plain Z types its character.
            default: {
                if (event.isCtrlPressed() || event.isAltPressed()) {
                    return false;
                }
                boolean deadKey = (event.getUnicodeChar() & KeyCharacterMap.COMBINING_ACCENT) != 0;
                Integer character = keyCombiner.consume(event);
                if (character == null) {
                    return deadKey;
                }
                if (!editable || singleLine && character == '\t') {
                    return false;
                }
                commands.add(new CommitTextEdit(new String(Character.toChars(character)), 1));
            }
        }
        EditValue result = state.processor.applyEdits(commands);
        if (!result.equals(current)) {
            if (!result.getText().equals(text)) {
                undoManager.record(current);
            }
            onValueChange.invoke(result);
        }
        return true;
    }
}
