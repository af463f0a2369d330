package unnamed;

/**
 * Stand-in for a coroutine scope a composition remembers: its coroutine context.
 */
public final class CoroutineScopeHolder implements CoroutineScope {
    public final CoroutineContext2 context;

    public CoroutineScopeHolder(CoroutineContext2 context) {
        this.context = context;
    }

    @Override
    public CoroutineContext2 provide() {
        return context;
    }
}
