package unnamed;

import android.graphics.Canvas;

/**
 * Stand-in for the canvas factory: a canvas that draws into an image bitmap.
 */
public final class CanvasFactory {
    private CanvasFactory() {
    }

    public static DrawCanvas create(ImageBitmap image) {
        return new AndroidCanvas(new Canvas(image.bitmap));
    }
}
