package unnamed;

/**
 * Stand-in for kotlinx.coroutines' DisposableHandle: undoes a registration.
 */
public interface DisposableHandle {
    /**
     * A handle with nothing to undo.
     */
    DisposableHandle NONE = () -> {
    };

    void dispose();
}
