package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The name some files give {@link CoroutineUtils} (kotlinx.coroutines' builders).
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static StandardCoroutine launch(ValueProvider scope, CoroutineContext2 context, StartMode start, Function2 block, int defaults) {
        return CoroutineUtils.launch(scope, context, start, block, defaults);
    }
}
