package unnamed;

/**
 * Stand-in for what the shared row and column measuring asks of a row or column policy: the
 * arrangement of the children along the main axis, the constraints of a child, a placeable's size
 * along each axis, and the layout of the measured children.
 */
public interface RowColumnPolicy {
    void arrange(int totalSize, int[] sizes, int[] positions, MeasureContext measureContext);

    long createConstraints(int mainMin, int mainMax, int crossMax, boolean fit);

    int width(Placeable placeable);

    int height(Placeable placeable);

    MeasureResult layoutWithPlaceables(Placeable[] placeables, MeasureContext measureContext, int[] mainAxisPositions, int mainAxisSize, int crossAxisSize, int[] linePositions, int startIndex, int endIndex, int lineIndex);
}
