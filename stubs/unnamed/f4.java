package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in, under its obfuscated name, for a callback told each new scroll position (g), which
 * answers whether the scroll is done.
 */
public interface f4 extends Function1 {
}
