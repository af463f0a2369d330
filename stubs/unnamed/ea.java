package unnamed;

import android.graphics.Bitmap;

/**
 * Stand-in, under its obfuscated name, for the UI toolkit's image bitmap over an Android Bitmap
 * (a).
 */
public class ea {
    public final Bitmap a;

    public ea(Bitmap a) {
        this.a = a;
    }
}
