package unnamed;

/**
 * Stand-in for the effect a scrollable shows when scrolled past its ends.
 */
public interface OverscrollEffect {
}
