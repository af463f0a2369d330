package unnamed;

import android.graphics.Bitmap;

/**
 * Stand-in, under its obfuscated name, for the image bitmap of the Android graphics: a, the
 * platform bitmap.
 */
public class ea {
    public final Bitmap a;

    public ea(Bitmap bitmap) {
        this.a = bitmap;
    }
}
