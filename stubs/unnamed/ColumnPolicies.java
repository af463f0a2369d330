package unnamed;

/**
 * Stand-in for the Column's remembered measure policy ({@link ColumnPolicy}).
 */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy rememberColumnMeasurePolicy(VerticalArrangement arrangement, CrossAxisAlignment alignment, Scope composer, int changed) {
        boolean changedInputs = composer.changed(arrangement) | composer.changed(alignment);
        return (ColumnPolicy) composer.cache(changedInputs, () -> new ColumnPolicy(arrangement, alignment));
    }
}
