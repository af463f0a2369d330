package unnamed;

import java.util.Random;

/**
 * Stand-in for Kotlin's Random.Default as a source of its random generator.
 */
public final class RandomSource {
    private final Random random = new Random();

    public Random getRandom() {
        return random;
    }
}
