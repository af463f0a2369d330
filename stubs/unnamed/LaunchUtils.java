package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlinx.coroutines' launch as some files name it: see {@link CoroutineUtils}.
 */
public final class LaunchUtils {
    private LaunchUtils() {
    }

    public static StandardCoroutine launch(ValueProvider scope, CoroutineContext2 context, StartMode start, Function2 block, int defaults) {
        return CoroutineUtils.launch(scope, context, start, block, defaults);
    }
}
