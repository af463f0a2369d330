package unnamed;

/**
 * Stand-in for a brush of one colour.
 */
public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
