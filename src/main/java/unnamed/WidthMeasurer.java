package unnamed;

/**
 * Returns a width for the element from two integer inputs whose meaning implementers define.
 */
public interface WidthMeasurer {
    int measureWidth(int i, int i2, LayoutElement element);
}
