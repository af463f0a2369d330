package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the annotated-text builder: the text so far, the ranges open on its style stack,
 * and its annotations.
 */
public final class AnnotatedTextBuilder {
    public final StringBuilder text = new StringBuilder();
    public final ArrayList<Object> styleStack = new ArrayList<>();
    public final ArrayList<Object> annotations = new ArrayList<>();

    public void append(String value) {
        text.append(value);
    }

    /**
     * The text built (the stand-in's annotated text keeps no spans).
     */
    public AnnotatedString build() {
        return new AnnotatedString(text.toString());
    }
}
