package unnamed;

/**
 * Stand-in for what a scaffold's layout measured and its content reads: the padding the bars leave
 * the content, in pixels.
 */
public final class ScaffoldMeasurement {
    public int top;
    public int bottom;
}
