package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in, under its obfuscated name, for a one-argument composable body (i) that nothing runs:
 * DefaultConfig wraps it in a composable lambda, which InvokeDispatcher reads as a renderer and
 * never calls. It composes nothing.
 */
public final class dw {
    public static final Function3 i = (argument, composer, changed) -> Unit.INSTANCE;
}
