package unnamed;

/**
 * Stand-in for the column layout's remembered measure policy ({@link ColumnPolicies}): the first
 * commit's column policy, its horizontal alignment the one across the column.
 */
public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy measurePolicy(VerticalArrangement arrangement, CrossAxisAlignment alignment, Scope composer, int changed) {
        return ColumnPolicies.rememberColumnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
