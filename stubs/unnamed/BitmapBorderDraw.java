package unnamed;

import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Stand-in for the block that draws a path border from the bitmap it was drawn into, at the
 * outline's bounds, through the colour filter (when there is one); then the content.
 */
public final class BitmapBorderDraw implements Callback {
    public final Bounds bounds;
    public final ObjectRef imageRef;
    public final long bitmapSize;
    public final BlendColorFilter colorFilter;

    public BitmapBorderDraw(Bounds bounds, ObjectRef imageRef, long bitmapSize, BlendColorFilter colorFilter) {
        this.bounds = bounds;
        this.imageRef = imageRef;
        this.bitmapSize = bitmapSize;
        this.colorFilter = colorFilter;
    }

    @Override
    public Object invoke(Object value) {
        ContentDrawScope scope = (ContentDrawScope) value;
        scope.drawContent();
        Paint paint = new Paint();
        if (colorFilter != null) {
            paint.setColorFilter(colorFilter.toNative());
        }
        DrawScopeBase.nativeCanvas(scope).drawBitmap(((ImageBitmap) imageRef.element).bitmap, bounds.left, bounds.top, paint);
        return Unit.INSTANCE;
    }
}
