package unnamed;

/**
 * Stand-in for Compose's Orientation: the axis a list lays out or a drag moves along.
 */
public enum Orientation implements ElementShape {
    Vertical,
    Horizontal
}
