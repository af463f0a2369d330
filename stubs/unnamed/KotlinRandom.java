package unnamed;

import kotlin.random.Random;

/**
 * Stand-in for Kotlin's Random, which it is; made with an unused int.
 */
public abstract class KotlinRandom extends Random {
    public KotlinRandom(int unused) {
    }
}
