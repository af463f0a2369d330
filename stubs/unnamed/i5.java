package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in, under its obfuscated name, for the callback a vector node tells of its change (see
 * PointerModifier).
 */
public interface i5 extends Function1 {
}
