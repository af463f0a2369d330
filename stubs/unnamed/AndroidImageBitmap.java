package unnamed;

import android.graphics.Bitmap;

/**
 * Stand-in for the image bitmap of the Android graphics: a, the
 * platform bitmap.
 */
public class AndroidImageBitmap {
    public final Bitmap a;

    public AndroidImageBitmap(Bitmap bitmap) {
        this.a = bitmap;
    }
}
