/*
 * Boxes one float; equal when Float.compare gives zero.
 */
package unnamed;

/**
 * Stand-in for the UI toolkit's Dp as a boxed value.
 */
public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dimension && areEqual(((Dimension) other).value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
