package unnamed;

/**
 * The name some files give the suspension marker ({@link CoroutineState}).
 */
public final class SuspendMarker {
    public static final CoroutineState COROUTINE_SUSPENDED = CoroutineState.COROUTINE_SUSPENDED;

    private SuspendMarker() {
    }
}
