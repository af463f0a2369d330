package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the callback a vector node tells of its change (see
 * VectorNode).
 */
public interface InvalidateListener extends Function1 {
}
