package unnamed;

/**
 * The name the text-field semantics node gives a boxed IME action ({@link ImeAction}).
 */
public final class SelectionValue extends ImeAction {
    public SelectionValue(int value) {
        super(value);
    }
}
