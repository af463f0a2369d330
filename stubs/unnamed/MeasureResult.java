package unnamed;

import java.util.Map;

/**
 * Stand-in for the result of measuring a layout: its size, alignment lines, and the placement of
 * its children.
 */
public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();
}
