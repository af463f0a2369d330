package unnamed;

import android.graphics.Path;

/**
 * Stand-in for the UI toolkit's path over an Android Path.
 */
public final class AndroidPath {
    public final Path internalPath;

    public AndroidPath(Path internalPath) {
        this.internalPath = internalPath;
    }

    /**
     * The rectangle kept to add rectangles through (made when first needed).
     */
    public android.graphics.RectF rectF;

    public Bounds getBounds() {
        android.graphics.RectF bounds = new android.graphics.RectF();
        internalPath.computeBounds(bounds, true);
        return new Bounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public void reset() {
        internalPath.reset();
    }

    /**
     * Sets this path to the operation (0 difference, 1 intersection, 2 union, 3 xor, 4 reverse
     * difference) of two paths; false when it failed.
     */
    public boolean op(AndroidPath first, AndroidPath second, int operation) {
        android.graphics.Path.Op op = android.graphics.Path.Op.values()[operation];
        return internalPath.op(first.internalPath, second.internalPath, op);
    }

    public static void addRect(AndroidPath path, Bounds rect) {
        path.internalPath.addRect(rect.left, rect.top, rect.right, rect.bottom, android.graphics.Path.Direction.CCW);
    }

    public static void addRoundRect(AndroidPath path, RoundRect rect) {
        float[] radii = {
                Float.intBitsToFloat((int) (rect.topLeftRadius >> 32)), Float.intBitsToFloat((int) rect.topLeftRadius),
                Float.intBitsToFloat((int) (rect.topRightRadius >> 32)), Float.intBitsToFloat((int) rect.topRightRadius),
                Float.intBitsToFloat((int) (rect.bottomRightRadius >> 32)), Float.intBitsToFloat((int) rect.bottomRightRadius),
                Float.intBitsToFloat((int) (rect.bottomLeftRadius >> 32)), Float.intBitsToFloat((int) rect.bottomLeftRadius)};
        path.internalPath.addRoundRect(rect.left, rect.top, rect.right, rect.bottom, radii, android.graphics.Path.Direction.CCW);
    }

    public static void addPath(AndroidPath path, AndroidPath other) {
        path.internalPath.addPath(other.internalPath);
    }
}
