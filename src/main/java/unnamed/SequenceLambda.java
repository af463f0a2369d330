/*
 * One Callback whose result type depends on kind: a Boolean for kind 12, and a list of words for
 * any other kind.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The steps that turn the bundled raw text's lines into entries, by kind: 12 keeps the lines that
 * are not blank, 13 gives a line's words (split at whitespace).
 */
public final class SequenceLambda implements Callback {
    public final int kind;

    public SequenceLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String line = (String) value;
        if (kind == 12) {
            return !line.trim().isEmpty();
        }
        ArrayList words = new ArrayList();
        // Trimming first stops a leading space from producing an empty first word. A blank line
        // splits into one empty string, which the check drops, leaving an empty list.
        for (String word : line.trim().split("\\s+")) {
            if (!word.isEmpty()) {
                words.add(word);
            }
        }
        return words;
    }
}
