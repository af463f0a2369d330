package unnamed;

/**
 * Stand-in, under its obfuscated name, for the node helpers' failed-state check.
 */
public final class tr0 {
    private tr0() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
