/*
 * Base for random sources that expose a java.util.Random; it passes 0 to KotlinRandom.
 */
package unnamed;

import java.util.Random;

public abstract class RandomProvider extends KotlinRandom {
    public abstract Random getRandom();

    public RandomProvider() {
        super(0);
    }
}
