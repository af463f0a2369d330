/*
 * Lazily splits text into lines. hasNext scans forward from start to the next delimiter and caches
 * the line end and the delimiter length. next returns that slice and moves start past the
 * delimiter. The state field lets repeated hasNext calls reuse the cached bounds instead of
 * rescanning.
 */
package unnamed;

import java.util.Iterator;

/**
 * Iterates over the lines of a char sequence, delimited by CRLF, LF or CR.
 */
public final class LineIterator implements Iterator, CharSequenceIterable {
    // 0: next line not yet searched, 1: next line ready, 2: no more lines
    public int state;
    public int start;
    public int end;
    // length of the delimiter after the current line, -1 once the end of the text is reached
    public int nextEnd;
    public final CharSequence text;

    public LineIterator(CharSequence text) {
        this.text = text;
    }

    @Override
    public final boolean hasNext() {
        int currentState = this.state;
        if (currentState != 0) {
            return currentState == 1;
        }
        // A negative delimiter length means the previous line ran to the end of the text, so
        // iteration stops. For "a\n" the lines are "a" and then "", and empty text yields a single
        // "".
        int previousDelimiter = this.nextEnd;
        int delimiterLength = 2;
        if (previousDelimiter < 0) {
            this.state = 2;
            return false;
        }
        CharSequence charSequence = this.text;
        int lineEnd = charSequence.length();
        int index = this.start;
        int textLength = charSequence.length();
        while (true) {
            if (index >= textLength) {
                delimiterLength = -1;
                break;
            }
            char charAt = charSequence.charAt(index);
            if (charAt != '\n' && charAt != '\r') {
                index++;
                continue;
            }
            int nextIndex;
            // The delimiter length stays 2 only for a CR directly followed by an LF; a lone CR or
            // LF counts as 1. For "a\r\nb", the line "a" ends at 1 and the next line starts at 3.
            if (charAt != '\r' || (nextIndex = index + 1) >= charSequence.length() || charSequence.charAt(nextIndex) != '\n') {
                delimiterLength = 1;
            }
            lineEnd = index;
            break;
        }
        this.state = 1;
        this.nextEnd = delimiterLength;
        this.end = lineEnd;
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.state = 0;
            int lineEnd = this.end;
            int lineStart = this.start;
            // On the last line nextEnd is -1, so start becomes end minus one; it is never read
            // again because the next hasNext sees the negative nextEnd.
            this.start = this.nextEnd + lineEnd;
            return this.text.subSequence(lineStart, lineEnd).toString();
        }
        // With no lines left, control goes to Preconditions.fail, and the null return is reached
        // only if that call returns.
        Preconditions.fail();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
