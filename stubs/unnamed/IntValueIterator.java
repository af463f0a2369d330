package unnamed;

import kotlin.collections.IntIterator;

/**
 * Stand-in for Kotlin's IntIterator as some files name it.
 */
public abstract class IntValueIterator extends IntIterator {
}
