package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in, under its obfuscated name, for the modifier node that holds an interaction source
 * (t).
 */
public final class h11 extends ld1 {
    public Function3 t;
}
