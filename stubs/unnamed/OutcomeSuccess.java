package unnamed;

/**
 * Stand-in for a successful outcome and its value.
 */
public final class OutcomeSuccess extends Outcome {
    public final Object value;

    public OutcomeSuccess(Object value) {
        this.value = value;
    }
}
