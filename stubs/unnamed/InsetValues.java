package unnamed;

/**
 * The name some files give {@link Insets}; of makes them.
 */
public final class InsetValues extends Insets {
    public static final InsetValues NONE = new InsetValues(0, 0, 0, 0);

    private InsetValues(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public static InsetValues of(int left, int top, int right, int bottom) {
        return left == 0 && top == 0 && right == 0 && bottom == 0 ? NONE : new InsetValues(left, top, right, bottom);
    }
}
