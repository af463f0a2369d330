package unnamed;

/**
 * Stand-in for the Box and Spacer composables' parts: a box's measure policy (the children
 * aligned by the alignment, {@link BoxMeasurePolicy}) and a spacer (a node with its modifier and
 * nothing in it).
 */
public final class BoxCompat {
    private BoxCompat() {
    }

    public static BoxPolicy rememberBoxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints)::measure;
    }

    public static void spacer(Angle modifier, Scope composer, int changed) {
        ComposeNodes.start(composer, ComposeNodes.LEAF, modifier);
        composer.endGroup(true);
    }
}
