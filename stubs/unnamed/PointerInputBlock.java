package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for a suspend block of two arguments (a pointer-input scope
 * and a state holder): invoke takes them and the continuation it completes.
 */
public interface PointerInputBlock extends Function3 {
}
