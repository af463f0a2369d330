package unnamed;

/**
 * Stand-in for a painter of an icon: its intrinsic size (float bits of width and height in the
 * high and low 32 bits), and the scale and tint it draws with.
 */
public class Painter {
    public final long intrinsicSize;
    public float scale = 1.0F;
    public long tint;

    public Painter(long intrinsicSize) {
        this.intrinsicSize = intrinsicSize;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setTint(long tint) {
        this.tint = tint;
    }
}
