package unnamed;

/**
 * Stand-in for the column layout's remembered measure policy: the first commit's column policy,
 * its horizontal alignment the one across the column.
 */
public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy measurePolicy(VerticalArrangement arrangement, CrossAxisAlignment alignment, Scope composer, int changed) {
        boolean changedInputs = composer.changed(arrangement) | composer.changed(alignment);
        Object remembered = composer.rememberedValue();
        if (changedInputs || remembered == UninitializedMarker.INSTANCE) {
            remembered = new ColumnMeasurePolicy(arrangement, (size, space, direction) -> alignment.align(size, space));
            composer.updateRememberedValue(remembered);
        }
        return (ColumnMeasurePolicy) remembered;
    }
}
