package unnamed;

import kotlin.Unit;

/**
 * Stand-in, under its obfuscated name, for a one-argument composable body (i) that nothing runs:
 * DefaultConfig wraps it in a composable lambda, which InvokeDispatcher reads as a renderer and
 * never calls. It composes nothing.
 */
public final class dw {
    public static final hl0 i = (argument, composer, changed) -> Unit.INSTANCE;
}
