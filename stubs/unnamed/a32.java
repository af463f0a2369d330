package unnamed;

/**
 * Stand-in, under its obfuscated name, for the row layout's measure policy (the children one after
 * the other from the start).
 */
public final class a32 {
    private a32() {
    }

    public static LinearPolicy a(Object arrangement, CrossAxisAlignment alignment, Scope composer, int changed) {
        return LinearPolicy.ROW;
    }
}
