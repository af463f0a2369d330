package unnamed;

import android.graphics.Canvas;

/**
 * Stand-in for the UI toolkit's canvas over an Android Canvas.
 */
public final class AndroidCanvas implements DrawCanvas {
    public Canvas canvas;

    public AndroidCanvas() {
    }

    public AndroidCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }

    @Override
    public void translate(float x, float y) {
        canvas.translate(x, y);
    }

    @Override
    public void scale(float x, float y) {
        canvas.scale(x, y);
    }
}
