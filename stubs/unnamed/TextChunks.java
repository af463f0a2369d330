package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Stand-in for Kotlin's sequences over a text, by kind: kind 2 is its lines (split at \r\n, \n
 * or \r).
 */
public final class TextChunks implements LazySequence {
    public final int kind;
    public final String text;

    public TextChunks(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * Builds all lines at once for any kind; Kotlin's lineSequence yields them lazily.
     */
    @Override
    public Iterator iterator() {
        ArrayList lines = new ArrayList();
        int start = 0;
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
            if (c == '\n' || c == '\r') {
                lines.add(text.substring(start, i));
                if (c == '\r' && i + 1 < length && text.charAt(i + 1) == '\n') {
                    i++;
                }
                start = i + 1;
            }
        }
        lines.add(text.substring(start));
        return lines.iterator();
    }
}
