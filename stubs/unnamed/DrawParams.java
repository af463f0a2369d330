package unnamed;

/**
 * Stand-in for the values a draw scope draws with: density, layout direction, canvas and size
 * (float bits of width and height in the high and low 32 bits).
 */
public final class DrawParams {
    public DensityInfo density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public CanvasBase canvas;
    public long size;
}
