package unnamed;

/**
 * Stand-in for kotlin.coroutines' Continuation: what a suspended computation is resumed with, a
 * value or a {@link Failure}.
 */
public interface Continuation {
    CoroutineContext2 getContext();

    void resumeWith(Object result);
}
