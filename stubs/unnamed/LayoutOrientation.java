package unnamed;

/**
 * Stand-in for the orientation of a layout.
 */
public enum LayoutOrientation {
    Vertical,
    Horizontal
}
