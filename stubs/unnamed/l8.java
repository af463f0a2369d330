package unnamed;

/**
 * Stand-in, under its obfuscated name, for kotlinx.coroutines' symbols: u, the marker a state flow
 * holds for null.
 */
public final class l8 {
    public static final Symbol u = new Symbol("NULL", 1);

    private l8() {
    }
}
