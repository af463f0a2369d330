package unnamed;

import android.graphics.Bitmap;

/**
 * Stand-in for the UI toolkit's image bitmap over an Android Bitmap (the {@link AndroidImageBitmap} of the files
 * that name it so): its config is 0 for ARGB 8888 and 1 for alpha 8.
 */
public final class ImageBitmap extends AndroidImageBitmap {
    public final Bitmap bitmap;

    public ImageBitmap(Bitmap bitmap) {
        super(bitmap);
        this.bitmap = bitmap;
    }

    /**
     * RGB 565 gives 0 here, 2 in Compose.
     */
    public int getConfig() {
        return bitmap.getConfig() == Bitmap.Config.ALPHA_8 ? 1 : 0;
    }
}
