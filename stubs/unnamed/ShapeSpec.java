package unnamed;

/**
 * Stand-in for the shape of a surface as SurfaceContent names its type.
 */
public interface ShapeSpec extends Shape {
}
