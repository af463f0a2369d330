package unnamed;

/**
 * Stand-in for the Slider composable: a node with the modifier showing its value, its range and
 * what it tells a new value to.
 */
public final class SliderCompat {
    private SliderCompat() {
    }

    public static void slider(float value, Callback onValueChange, Angle modifier, boolean enabled, kotlin.ranges.ClosedFloatingPointRange range, Object steps, Object colors, Scope composer, int changed) {
        // No drag or tap ever calls onValueChange here, unlike the material Slider; enabled, steps
        // and colors are ignored.
        Listener2 node = ComposeNodes.start(composer, ComposeNodes.LEAF, modifier);
        node.show("value", value);
        node.show("range", range);
        node.show("onValueChange", onValueChange);
        composer.endGroup(true);
    }
}
