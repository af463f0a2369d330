package unnamed;

import android.graphics.Canvas;

import kotlin.Unit;

/**
 * Stand-in for the block that draws a border of a simple rounded rectangle: filled when the
 * border covers the shape, else stroked half a stroke in; then the content.
 */
public final class RoundRectBorderDraw implements Callback {
    public final boolean fillArea;
    public final SolidBrush brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float stroke;
    public final long topLeft;
    public final long insetSize;
    public final StrokeStyle style;

    public RoundRectBorderDraw(boolean fillArea, SolidBrush brush, long cornerRadius, float halfStroke, float stroke, long topLeft, long insetSize, StrokeStyle style) {
        this.fillArea = fillArea;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.stroke = stroke;
        this.topLeft = topLeft;
        this.insetSize = insetSize;
        this.style = style;
    }

    @Override
    public Object invoke(Object value) {
        ContentDrawScope scope = (ContentDrawScope) value;
        scope.drawContent();
        Canvas canvas = DrawScopeBase.nativeCanvas(scope);
        float radius = Float.intBitsToFloat((int) (cornerRadius >> 32));
        long size = scope.getDrawContext().getSize();
        if (fillArea) {
            canvas.drawRoundRect(0.0F, 0.0F, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size), radius, radius, DrawScopeBase.paint(brush.color, FillStyle.INSTANCE));
        } else {
            float left = Float.intBitsToFloat((int) (topLeft >> 32));
            float top = Float.intBitsToFloat((int) topLeft);
            // When radius is below halfStroke this stub still strokes the inset rectangle, with
            // its corners clamped to 0. Compose instead fills the whole rounded rectangle and
            // clips out the area one stroke in from each edge. The stroke field is never read
            // here.
            float inner = Math.max(0.0F, radius - halfStroke);
            canvas.drawRoundRect(left, top, left + Float.intBitsToFloat((int) (insetSize >> 32)), top + Float.intBitsToFloat((int) insetSize), inner, inner, DrawScopeBase.paint(brush.color, style));
        }
        return Unit.INSTANCE;
    }
}
