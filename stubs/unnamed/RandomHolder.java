package unnamed;

/**
 * Stand-in for Kotlin's Random.Default.
 */
public final class RandomHolder {
    public static final RandomSource DEFAULT = new RandomSource();

    private RandomHolder() {
    }
}
