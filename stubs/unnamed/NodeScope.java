package unnamed;

/**
 * Stand-in for the coroutine scope of a modifier node (see {@link LayerBase#getCoroutineScope}).
 */
public interface NodeScope extends ValueProvider {
}
