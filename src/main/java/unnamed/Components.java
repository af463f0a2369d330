/*
 * Opens a row node with the given modifier, emits the entry's parts through ContentLambda2 kind 1,
 * then ends the node; start and end must stay paired, or the composer's node tree is left open.
 */
package unnamed;

/**
 * A substitution's label: its sequence becoming its replacement, in a row.
 */
public final class Components {
    private Components() {
    }

    public static void labelContent(MacroEntry entry, Angle modifier, Scope composer, int changed) {
        ComposeNodes.start(composer, LinearPolicy.ROW, modifier);
        new ContentLambda2(entry, 1).invoke(RowScope.INSTANCE, composer, 0);
        composer.end(true);
    }
}
