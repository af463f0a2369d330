package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in, under its obfuscated name, for what a top bar's actions row is given: f, its content
 * (given the row's scope).
 */
public final class zb2 {
    public final Function3 f;

    public zb2(Function3 f) {
        this.f = f;
    }
}
