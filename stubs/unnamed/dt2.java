package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in, under its obfuscated name, for the IconButton composable (i) and Kotlin's
 * addSuppressed (l).
 */
public final class dt2 {
    private dt2() {
    }

    /**
     * A button (a node showing its click handler) with the content inside it.
     */
    public static void i(Function0 onClick, Angle modifier, boolean enabled, Object colors, Object interactionSource, ComposableLambdaHolder content, Scope composer, int changed, int defaults) {
        // Here enabled, colors and interactionSource are ignored and no click is wired, unlike
        // IconButton, which takes clicks only when enabled and tints its content.
        composer.startReplaceGroup(-1142959010);
        Listener2 node = ComposeNodes.start(composer, new BoxMeasurePolicy(Alignments.topStart, false), modifier);
        node.show("onClick", onClick);
        content.invoke(composer, (changed >> 15) & 14);
        composer.endGroup(true);
        composer.endReplaceGroup(false);
    }

    public static void l(Throwable cause, Throwable suppressed) {
        if (cause != suppressed) {
            cause.addSuppressed(suppressed);
        }
    }

    /**
     * AnimatedVisibility: while visible, the content (given the scope of its animation) in a box;
     * the stand-in's animations are at their end at once.
     */
    public static void c(boolean visible, Angle modifier, Object enter, Object exit, String label, ComposableLambdaHolder content, Scope composer, int changed, int defaults) {
        composer.startReplaceGroup(visible ? 1406474385 : 1406474386);
        if (visible) {
            ComposeNodes.start(composer, new BoxMeasurePolicy(Alignments.topStart, false), (defaults & 2) != 0 || modifier == null ? AngleConstants.INSTANCE : modifier);
            content.invoke(BoxScope.INSTANCE, composer, 0);
            composer.end(true);
        }
        composer.endReplaceGroup(false);
    }
}
