package unnamed;

/**
 * Stand-in for the coroutine helpers the decompiled files call as Flows (only the members called).
 */
public final class Flows {
    private Flows() {
    }

    /**
     * The context plus another's elements.
     */
    public static CoroutineContext2 plusContext(CoroutineContext2 context, CoroutineContext2 other) {
        return context.plus(other);
    }
}
