/*
 * Composable body that draws a Box sized by SizeKt.b with 24 and filled with color as its
 * background.
 */
package unnamed;

import kotlin.Unit;

/**
 * A colour swatch: a box of the colour.
 */
public final class ColorSwatch implements BiFunction {
    public final long color;

    public ColorSwatch(long color) {
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Scope scope = (Scope) composer;
        // Runs the body unless the low two bits of changed equal 2 and the composer allows a skip;
        // when skipped, skipToGroupEnd keeps the earlier output.
        if (scope.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            BoxLayout.Box(Modifiers.background(SizeKt.b(AngleConstants.INSTANCE, 24f), color, null), scope, 0);
        } else {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
