package unnamed;

/**
 * Stand-in for the Box composable without content: a layout node with the modifier, sized by it
 * (its minimum constraints).
 */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static void Box(Angle modifier, Scope composer, int changed) {
        ComposeNodes.start(composer, ComposeNodes.LEAF, modifier);
        composer.end(true);
    }
}
