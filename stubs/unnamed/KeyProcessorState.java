package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

/**
 * Stand-in for Compose's DeadKeyCombiner as the key-input modifier names it: a dead key (an accent)
 * is kept and combined with the next key's character.
 */
public final class KeyProcessorState {
    private Integer deadKeyCode;

    /**
     * The character the key event types, combined with a kept accent (null for a dead key, which
     * is kept, or a key that types nothing).
     */
    public Integer consume(KeyEvent event) {
        int unicode = event.getUnicodeChar();
        if ((unicode & KeyCharacterMap.COMBINING_ACCENT) != 0) {
            deadKeyCode = unicode & KeyCharacterMap.COMBINING_ACCENT_MASK;
            return null;
        }
        Integer accent = deadKeyCode;
        if (accent != null) {
            deadKeyCode = null;
            int combined = KeyEvent.getDeadChar(accent, unicode);
            return combined == 0 ? unicode : combined;
        }
        return unicode == 0 ? null : unicode;
    }
}
