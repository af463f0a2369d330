package unnamed;

/**
 * Stand-in for the row layout's measure policy (the children one after
 * the other from the start).
 */
public final class RowMeasurePolicyFactory {
    private RowMeasurePolicyFactory() {
    }

    /**
     * Compose builds the policy from the arrangement and alignment; this stub ignores both and
     * always gives ROW.
     */
    public static LinearPolicy a(Object arrangement, CrossAxisAlignment alignment, Scope composer, int changed) {
        return LinearPolicy.ROW;
    }
}
