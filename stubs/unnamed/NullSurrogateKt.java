package unnamed;

/**
 * Stand-in for kotlinx.coroutines' symbols: u, the marker a state flow
 * holds for null.
 */
public final class NullSurrogateKt {
    public static final Symbol u = new Symbol("NULL", 1);

    private NullSurrogateKt() {
    }
}
