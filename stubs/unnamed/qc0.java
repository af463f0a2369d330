package unnamed;

/**
 * Stand-in for Kotlin's empty list under its obfuscated name (f).
 */
public final class qc0 {
    public static final java.util.List f = java.util.Collections.emptyList();

    private qc0() {
    }
}
