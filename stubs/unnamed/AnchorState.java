package unnamed;

/**
 * Stand-in for the coordinates of a two-ended layout's start and end items, as they were last
 * placed.
 */
public final class AnchorState {
    public NodeCoordinates startCoordinates;
    public NodeCoordinates endCoordinates;
}
