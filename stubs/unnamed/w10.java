package unnamed;

/**
 * Stand-in for kotlin.coroutines' CoroutineSingletons under its obfuscated name: the marker a
 * suspend call returns when it suspends.
 */
public final class w10 {
    public static final CoroutineState COROUTINE_SUSPENDED = CoroutineState.COROUTINE_SUSPENDED;

    private w10() {
    }
}
