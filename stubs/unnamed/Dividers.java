package unnamed;

/**
 * Stand-in for the HorizontalDivider composable: a node with the modifier, after the padding.
 */
public final class Dividers {
    private Dividers() {
    }

    public static void HorizontalDivider(Angle modifier, Object thickness, Angle padding, long color, Scope composer, int changed, int defaults) {
        // Thickness and colour go unused, unlike Material's divider line.
        ComposeNodes.start(composer, ComposeNodes.LEAF, padding.then(modifier));
        composer.endGroup(true);
    }
}
