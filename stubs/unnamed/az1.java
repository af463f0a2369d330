package unnamed;

import kotlin.random.Random;

/**
 * Stand-in for Kotlin's Random, which it is; made with an unused int.
 */
public abstract class az1 extends Random {
    public az1(int unused) {
    }
}
