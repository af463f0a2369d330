package unnamed;

import android.graphics.Bitmap;

/**
 * Stand-in for the image bitmap factory: a bitmap of a size and config (0 ARGB 8888, 1 alpha 8).
 */
public final class ImageBitmaps {
    private ImageBitmaps() {
    }

    public static ImageBitmap create(int width, int height, int config, int defaults) {
        return new ImageBitmap(Bitmap.createBitmap(width, height, config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888));
    }
}
