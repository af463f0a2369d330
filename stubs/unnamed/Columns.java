package unnamed;

/**
 * Stand-in for the column layout's remembered measure policy.
 */
public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy measurePolicy(VerticalArrangement arrangement, CrossAxisAlignment alignment, Scope composer, int changed) {
        boolean changedInputs = composer.changed(arrangement) | composer.changed(alignment);
        Object remembered = composer.rememberedValue();
        if (changedInputs || remembered == UninitializedMarker.INSTANCE) {
            remembered = new ColumnPolicy(arrangement, alignment);
            composer.updateRememberedValue(remembered);
        }
        return (ColumnPolicy) remembered;
    }
}
