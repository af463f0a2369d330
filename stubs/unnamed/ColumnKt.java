package unnamed;

/**
 * Stand-in for the column layout's remembered measure policy
 * ({@link ColumnPolicies}).
 */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnPolicy a(VerticalArrangement arrangement, CrossAxisAlignment alignment, Scope composer, int changed) {
        return ColumnPolicies.rememberColumnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
