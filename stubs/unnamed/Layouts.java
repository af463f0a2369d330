package unnamed;

/**
 * Stand-in for the Row's remembered measure policy: the children one after the other from the
 * start ({@link LinearPolicy#ROW}); the stand-in takes no arrangement or alignment into account.
 */
public final class Layouts {
    public static final RowPolicy ROW = LinearPolicy.ROW::measure;

    private Layouts() {
    }

    public static RowPolicy rememberPolicy(ArrangementToken arrangement, CrossAxisAlignment alignment, Scope composer, int changed) {
        return ROW;
    }

    public static RowPolicy measure(ArrangementToken arrangement, CrossAxisAlignment alignment, Scope composer, int changed) {
        return ROW;
    }
}
