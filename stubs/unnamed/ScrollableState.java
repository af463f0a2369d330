package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's ScrollableState: what scrolls by pixel deltas (dispatchRawDelta returns
 * how much of the delta it took), and scroll, which runs block (given a {@link ScrollScopeImpl})
 * as the one mutation scrolling it.
 */
public interface ScrollableState {
    boolean isScrollInProgress();

    float dispatchRawDelta(float delta);

    Object scroll(MutatePriority priority, Function2 block, Continuation continuation);
}
