package unnamed;

/**
 * Stand-in for the axis a scrollable scrolls along.
 */
public enum ScrollAxis {
    Vertical,
    Horizontal
}
