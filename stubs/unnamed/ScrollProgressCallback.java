package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a callback told each new scroll position (g), which
 * answers whether the scroll is done.
 */
public interface ScrollProgressCallback extends Function1 {
}
