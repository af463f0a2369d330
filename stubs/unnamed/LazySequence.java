package unnamed;

import kotlin.sequences.Sequence;

/**
 * Stand-in for Kotlin's Sequence, which it is.
 */
public interface LazySequence extends Sequence<Object> {
}
