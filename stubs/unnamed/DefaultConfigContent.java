package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for a one-argument composable body (i) that nothing runs:
 * DefaultConfig wraps it in a composable lambda, which InvokeDispatcher reads as a renderer and
 * never calls. It composes nothing.
 */
public final class DefaultConfigContent {
    public static final Function3 i = (argument, composer, changed) -> Unit.INSTANCE;
}
