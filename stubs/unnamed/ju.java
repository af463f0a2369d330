package unnamed;

/**
 * Stand-in, under its obfuscated name, for the column layout's remembered measure policy.
 */
public final class ju {
    private ju() {
    }

    public static ColumnPolicy a(VerticalArrangement arrangement, CrossAxisAlignment alignment, Scope composer, int changed) {
        boolean changedInputs = composer.changed(arrangement) | composer.changed(alignment);
        Object remembered = composer.rememberedValue();
        if (changedInputs || remembered == UninitializedMarker.INSTANCE) {
            remembered = new ColumnPolicy(arrangement, alignment);
            composer.updateRememberedValue(remembered);
        }
        return (ColumnPolicy) remembered;
    }
}
