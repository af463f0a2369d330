package unnamed;

/**
 * Stand-in for the UI toolkit's DrawScope as some files name it: drawing goes through its context.
 */
public interface DrawingScope extends DensityInfo {
    DrawContext getDrawContext();
}
