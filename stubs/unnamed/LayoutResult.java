package unnamed;

/**
 * The name some files give {@link TextLayoutResult}.
 */
public final class LayoutResult extends TextLayoutResult {
    public LayoutResult(String text) {
        super(text);
    }
}
