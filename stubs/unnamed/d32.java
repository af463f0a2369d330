package unnamed;

/**
 * Stand-in, under its obfuscated name, for the row scope's instance (a).
 */
public final class d32 {
    public static final RowScope a = RowScope.INSTANCE;

    private d32() {
    }
}
