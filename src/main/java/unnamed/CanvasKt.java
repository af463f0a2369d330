/*
 * Static helpers between bitmaps and platform canvases: one wraps a bitmap in a fresh
 * AndroidCanvas, the other reads the platform Canvas back out.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasKt {
    public static final Canvas sharedCanvas = new Canvas();

    public static final AndroidCanvas toCanvasHolder(ImageBitmap imageBitmap) {
        AndroidCanvas androidCanvas = new AndroidCanvas();
        androidCanvas.canvas = new Canvas(MapStyleUtils.unwrapBitmap(imageBitmap));
        return androidCanvas;
    }

    public static final Canvas getCanvas(DrawCanvas drawCanvas) {
        // A null argument throws NullPointerException here, and a non-AndroidCanvas argument fails
        // the cast below.
        drawCanvas.getClass();
        return ((AndroidCanvas) drawCanvas).canvas;
    }
}
