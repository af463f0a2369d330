package unnamed;

/**
 * Stand-in for an image bitmap's config as a boxed value (0 ARGB 8888, 1 alpha 8).
 */
public final class BitmapConfig {
    public final int value;

    public BitmapConfig(int value) {
        this.value = value;
    }
}
