package unnamed;

/**
 * Stand-in for kotlinx.coroutines' CoroutineScope (see
 * {@link ValueProvider}).
 */
public interface CoroutineScope extends ValueProvider {
}
