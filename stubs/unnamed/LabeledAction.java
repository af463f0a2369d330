package unnamed;

/**
 * A semantics action with its label as some files name it: an {@link ActionHolder}.
 */
public final class LabeledAction extends ActionHolder {
    public LabeledAction(String label, Object action) {
        super(label, action);
    }
}
