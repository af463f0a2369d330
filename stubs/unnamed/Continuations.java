package unnamed;

/**
 * Stand-in for the coroutine builders as some files name them: launch
 * ({@link CoroutineUtils#launch}).
 */
public final class Continuations {
    private Continuations() {
    }

    public static StandardCoroutine launch(ValueProvider scope, CoroutineContext2 context, StartMode start, kotlin.jvm.functions.Function2 block, int defaults) {
        return CoroutineUtils.launch(scope, context, start, block, defaults);
    }
}
