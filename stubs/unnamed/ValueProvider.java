package unnamed;

/**
 * Stand-in for kotlinx.coroutines' CoroutineScope: provide() is its coroutine context.
 */
public interface ValueProvider {
    CoroutineContext2 provide();
}
