package unnamed;

/**
 * Stand-in, under its obfuscated name, for the column layout's remembered measure policy
 * ({@link ColumnPolicies}).
 */
public final class ju {
    private ju() {
    }

    public static ColumnPolicy a(VerticalArrangement arrangement, CrossAxisAlignment alignment, Scope composer, int changed) {
        return ColumnPolicies.rememberColumnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
