package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the block that draws a rectangle's border at an offset and size, filled or stroked
 * by its style; then the content.
 */
public final class RectBorderDraw implements Callback {
    public final SolidBrush brush;
    public final long offset;
    public final long size;
    public final DrawStyle style;

    public RectBorderDraw(SolidBrush brush, long offset, long size, DrawStyle style) {
        this.brush = brush;
        this.offset = offset;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object invoke(Object value) {
        ContentDrawScope scope = (ContentDrawScope) value;
        scope.drawContent();
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        DrawScopeBase.nativeCanvas(scope).drawRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size), DrawScopeBase.paint(brush.color, style));
        return Unit.INSTANCE;
    }
}
