package unnamed;

/**
 * Stand-in for focus helpers as some files name them: a focus target's rectangle and active child,
 * whether the search may go to a target, and the lazy layout composable.
 */
public final class FocusUtils {
    private FocusUtils() {
    }

    public static boolean isEligibleForFocusSearch(FocusNode node) {
        return node.isAttached && node.layoutNode != null && !node.layoutNode.isDeactivated;
    }

    /**
     * The target's bounds in the host: its layout node's position and size.
     */
    public static Rect focusRect(FocusNode node) {
        if (node.layoutNode == null) {
            return new Rect(0.0F, 0.0F, 0.0F, 0.0F);
        }
        DelegatingNode outer = node.layoutNode.nodes.outer;
        long position = outer.getPositionInRoot();
        float left = (int) (position >> 32);
        float top = (int) position;
        return new Rect(left, top, left + outer.width, top + outer.height);
    }

    public static FocusNode activeChild(FocusNode node) {
        return node.activeChild;
    }

    /**
     * The focused target at the end of the chain of active children.
     */
    public static FocusNode findActiveFocusNode(FocusNode node) {
        while (node != null && node.state == FocusStateKind.ActiveParent) {
            node = node.activeChild;
        }
        return node != null && (node.state == FocusStateKind.Active || node.state == FocusStateKind.Captured) ? node : null;
    }

    /**
     * A lazy layout: a node measured by the policy, with the modifier.
     */
    public static void lazyLayout(ItemProviderSource itemProvider, Angle modifier, Object prefetchState, MeasurePolicy measurePolicy, Scope composer, int changed) {
        composer.startReplaceGroup(-1488997347);
        if (measurePolicy instanceof ListMeasurePolicy) {
            // A lazy list composes only the items its measure shows (subcomposition).
            ListMeasurePolicy list = (ListMeasurePolicy) measurePolicy;
            FlowUtils.subcomposeLayout(modifier, (scope, constraints) -> list.measureItems((SubcomposeScope) scope, itemProvider,
                    ((Constraints) constraints).value), composer, 0, 0);
            composer.endReplaceGroup(false);
            return;
        }
        // Other policies get a plain node with nothing subcomposed, and prefetchState is never
        // read; Compose's LazyLayout, by contrast, always subcomposes its items.
        ComposeNodes.start(composer, measurePolicy, modifier, true);
        composer.endGroup(true);
        composer.endReplaceGroup(false);
    }
}
