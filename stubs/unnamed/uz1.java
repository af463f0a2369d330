package unnamed;

/**
 * Stand-in for Compose's Rect under its obfuscated name (see {@link Rect2}).
 */
public final class uz1 extends Rect2 {
    public uz1(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
