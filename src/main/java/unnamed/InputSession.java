/*
 * Holds one editor's EditorInfo and InputConnection, plus a mutable modifier state that starts at
 * NONE. It also turns modifier states into Android KeyEvent meta flags. modifierKeyEvent builds a
 * down or up event stamped with the current uptime and attaches the flags that metaState computes.
 */
package unnamed;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

/**
 * The keyboard's connection to one editor: what the editor is, the connection to its text, and
 * the modifiers the keyboard holds for it.
 */
public final class InputSession extends BaseInputSession {
    public final EditorInfo editorInfo;
    public final InputConnection inputConnection;
    public ModifierState modifiers = ModifierState.NONE;

    public InputSession(EditorInfo editorInfo, InputConnection inputConnection) {
        this.editorInfo = editorInfo;
        this.inputConnection = inputConnection;
    }

    /**
     * The event of pressing (down) or releasing a key, with the meta state of the modifiers.
     */
    public static KeyEvent modifierKeyEvent(ModifierState modifiers, boolean down, int keyCode) {
        long now = SystemClock.uptimeMillis();
        // The same uptime serves as both the down time and the event time, and the repeat count is
        // 0.
        return new KeyEvent(now, now, down ? KeyEvent.ACTION_DOWN : KeyEvent.ACTION_UP, keyCode, 0, metaState(modifiers));
    }

    public static int metaState(ModifierState modifiers) {
        int meta = 0;
        // Shift and caps lock exclude each other. Shift sets the shift and left-shift bits,
        // CapsLock sets only the caps-lock bit, and any other shift state adds nothing.
        if (modifiers.shift == ShiftState.Shift) {
            meta |= KeyEvent.META_SHIFT_ON | KeyEvent.META_SHIFT_LEFT_ON;
        } else if (modifiers.shift == ShiftState.CapsLock) {
            meta |= KeyEvent.META_CAPS_LOCK_ON;
        }
        // Ctrl and alt are added independently of shift. For example, Shift with ctrl gives
        // META_SHIFT_ON | META_SHIFT_LEFT_ON | META_CTRL_ON | META_CTRL_LEFT_ON.
        if (modifiers.ctrl) {
            meta |= KeyEvent.META_CTRL_ON | KeyEvent.META_CTRL_LEFT_ON;
        }
        if (modifiers.alt) {
            meta |= KeyEvent.META_ALT_ON | KeyEvent.META_ALT_LEFT_ON;
        }
        return meta;
    }
}
