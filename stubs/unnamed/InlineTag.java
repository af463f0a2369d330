package unnamed;

/**
 * Stand-in for a string annotation of annotated text: its value.
 */
public final class InlineTag {
    public final String value;

    public InlineTag(String value) {
        this.value = value;
    }
}
