/*
 * A single-method contract: an implementer derives one int from two ints and the element being
 * placed.
 */
package unnamed;

/**
 * Returns the horizontal position of an element from two integer inputs whose meaning implementers define.
 */
public interface HorizontalAligner {
    int measureWidth(int i, int i2, DraggableNodeElement element);
}
