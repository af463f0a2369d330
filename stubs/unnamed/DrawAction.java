package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the blocks that draw a border or an indicator with what a draw cache built, by
 * kind: 6 fills a path with a brush, 7 fills an outline's path with a brush, 18 fills a path with
 * a layer's colour; then the content is drawn over it.
 */
public final class DrawAction implements Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    public DrawAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        ContentDrawScope scope = (ContentDrawScope) value;
        scope.drawContent();
        AndroidPath path = kind == 7 ? ((GenericOutline) first).path : (AndroidPath) first;
        long color = kind == 18 ? ((Layer) second).color : ((SolidBrush) second).color;
        DrawScopeBase.nativeCanvas(scope).drawPath(path.internalPath, DrawScopeBase.paint(color, FillStyle.INSTANCE));
        return Unit.INSTANCE;
    }
}
