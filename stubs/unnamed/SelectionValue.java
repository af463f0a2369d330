package unnamed;

/**
 * The name the text-field semantics node gives a boxed IME action ({@link hq0}).
 */
public final class SelectionValue extends hq0 {
    public SelectionValue(int value) {
        super(value);
    }
}
