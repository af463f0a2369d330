package unnamed;

/**
 * Stand-in for the matrix that maps an editor's local positions to the screen (Compose passes it
 * with a layout to the input service); values is its 4 x 4 matrix.
 */
public final class PositionTransform {
    public final float[] values;

    public PositionTransform(float[] values) {
        this.values = values;
    }
}
