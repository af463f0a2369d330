package unnamed;

/**
 * Stand-in for a border's draw cache: its path, and the bitmap, canvas and draw scope a path
 * border is drawn into.
 */
public final class BorderCache {
    public AndroidPath path;
    public ImageBitmap image;
    public DrawCanvas canvas;
    public OffscreenDrawScope drawScope;
}
