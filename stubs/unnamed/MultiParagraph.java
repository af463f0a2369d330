package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's MultiParagraph as a text's lines: a line ends at each line break (no
 * wrapping, since nothing is drawn). getLineEnd with visibleEnd leaves out the break.
 */
public final class MultiParagraph {
    public final String text;
    public final int lineCount;
    private final int[] lineStarts;

    public MultiParagraph(String text) {
        this.text = text;
        ArrayList<Integer> starts = new ArrayList<>();
        starts.add(0);
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                starts.add(i + 1);
            }
        }
        lineStarts = new int[starts.size()];
        for (int i = 0; i < lineStarts.length; i++) {
            lineStarts[i] = starts.get(i);
        }
        lineCount = lineStarts.length;
    }

    public int getLineForOffset(int offset) {
        int line = 0;
        while (line + 1 < lineCount && lineStarts[line + 1] <= offset) {
            line++;
        }
        return line;
    }

    public int getLineStart(int line) {
        return lineStarts[line];
    }

    public int getLineEnd(int line, boolean visibleEnd) {
        if (line + 1 >= lineCount) {
            return text.length();
        }
        return visibleEnd ? lineStarts[line + 1] - 1 : lineStarts[line + 1];
    }
}
