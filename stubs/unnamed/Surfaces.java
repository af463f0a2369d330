package unnamed;

/**
 * Stand-in for the Surface composable: a box in a colour (shown by its node) whose content gets
 * the content colour.
 */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Angle modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, ComposableLambdaHolder content, Scope composer, int changed, int defaults) {
        // Shape, border and both elevations are ignored here, whereas Material 3's Surface clips
        // to the shape, draws the border, and shadows or tints by elevation.
        Angle resolved = (defaults & 1) != 0 || modifier == null ? AngleConstants.INSTANCE : modifier;
        composer.startProviders(new LocalValue[]{ColorLocals.contentColor.provides(contentColor)});
        composer.startReplaceGroup(-2041640212);
        ComposeNodes.start(composer, new BoxMeasurePolicy(Alignments.topStart, true), resolved, true);
        composer.currentNode().show("color", Long.toHexString(color >>> 32));
        content.invoke(composer, (changed >> 21) & 14);
        composer.endGroup(true);
        composer.endReplaceGroup(false);
        composer.endProviders();
    }

    /**
     * A card: a column in the colour, its content given the column's scope.
     */
    public static void surface(Angle modifier, long color, Object shape, Object border, ComposableLambdaHolder content, Scope composer, int changed) {
        composer.startReplaceGroup(-1915371290);
        Listener2 node = ComposeNodes.start(composer, LinearPolicy.COLUMN, modifier == null ? AngleConstants.INSTANCE : modifier);
        node.show("color", Long.toHexString(color >>> 32));
        content.invoke(ColumnScope.INSTANCE, composer, 0);
        composer.end(true);
        composer.endReplaceGroup(false);
    }

    /**
     * Surface as some files call it: the content in a surface of the theme's colour.
     */
    public static void Surface(Angle modifier, Object shape, Object color, ComposableLambdaHolder content, float tonalElevation, Object shadowElevation, Object border, Scope composer, int changed, int defaults) {
        // The given colour is dropped and 0 is passed for both colours, so neither one follows the
        // argument as it does in Material 3.
        surface(modifier, shape, 0L, 0L, tonalElevation, 0.0F, border, content, composer, changed, 0);
    }
}
