package unnamed;

/**
 * Stand-in for kotlinx.coroutines' CancellableFlow marker: a flow that checks for cancellation
 * itself.
 */
public interface ReadOnlyState {
}
