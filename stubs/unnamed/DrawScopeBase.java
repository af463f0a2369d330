package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Stand-in for the base of draw scopes that draw with their own draw parameters onto an Android
 * canvas: its context, size and centre, and the rectangle and path drawing functions with their
 * defaults.
 */
public abstract class DrawScopeBase extends CanvasDrawScope implements DrawingScope {
    public final DrawParams drawParams;
    public final DrawContext drawContext;

    protected DrawScopeBase() {
        this(new DrawContext(new DrawParams()));
    }

    private DrawScopeBase(DrawContext context) {
        super(context);
        this.drawParams = context.params;
        this.drawContext = context;
    }

    @Override
    public DrawContext getDrawContext() {
        return drawContext;
    }

    @Override
    public float getDensity() {
        return drawParams.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return drawParams.density.getFontScale();
    }

    public long getSize() {
        return drawParams.size;
    }

    public long getCenter() {
        float width = Float.intBitsToFloat((int) (drawParams.size >> 32));
        float height = Float.intBitsToFloat((int) drawParams.size);
        return PackedOffset.pack(width / 2.0F, height / 2.0F);
    }

    static Paint paint(long color, DrawStyle style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorConversions.toArgb(color));
        if (style instanceof StrokeStyle) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((StrokeStyle) style).width);
        }
        return paint;
    }

    static Canvas nativeCanvas(DrawingScope scope) {
        return ((AndroidCanvas) scope.getDrawContext().getCanvas()).canvas;
    }

    /**
     * Fills (or strokes, by style) a rectangle of size at the origin with color.
     */
    public static void drawRectDefault(DrawScopeBase scope, long color, long size, float alpha, DrawStyle style, int defaults) {
        // Here the alpha argument is ignored (as are the defaults flags), so the rectangle is
        // always drawn at the colour's own alpha, unlike Compose's DrawScope.drawRect, which
        // multiplies the colour's alpha by it.
        nativeCanvas(scope).drawRect(0.0F, 0.0F, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size), paint(color, style));
    }

    /**
     * Fills (or strokes, by style) a path with the brush's colour.
     */
    public static void drawPathDefault(DrawScopeBase scope, AndroidPath path, SolidBrush brush, float alpha, DrawStyle style, int defaults) {
        // As with the rectangle, alpha is ignored here, while Compose's DrawScope.drawPath applies
        // it to the brush.
        nativeCanvas(scope).drawPath(path.internalPath, paint(brush.color, style));
    }
}
