package unnamed;

/**
 * Stand-in for the orientations of a scrolling layout.
 */
public enum Axis {
    Vertical,
    Horizontal
}
