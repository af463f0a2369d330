package unnamed;

/**
 * Stand-in for the UI toolkit's Shape: the outline it has at a size (width and height as float
 * bits in the high and low 32 bits), for a layout direction and a density.
 */
public interface Shape {
    Outline createOutline(long size, LayoutDirection layoutDirection, DensityInfo density);
}
