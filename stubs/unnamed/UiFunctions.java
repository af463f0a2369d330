package unnamed;

/**
 * Stand-in for helpers the UI code calls under this name: Kotlin's check that a function value
 * takes the given number of arguments, and the Box and AnimatedVisibility layouts.
 */
public final class UiFunctions {
    private UiFunctions() {
    }

    public static void checkArity(int arity, Object function) {
        // Only arities 0 to 2 are recognised here, so any non-null function fails for a higher
        // arity; Kotlin's own check accepts any function type up to Function22 whose arity
        // matches.
        if (function != null && !(arity == 0 && function instanceof kotlin.jvm.functions.Function0)
                && !(arity == 1 && function instanceof kotlin.jvm.functions.Function1)
                && !(arity == 2 && function instanceof kotlin.jvm.functions.Function2)) {
            throw new ClassCastException(function.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
    }

    /**
     * A box: a node laid out by a box policy (alignment, top start when null), whose content is
     * composed in it with the box scope.
     */
    public static void box(Angle modifier, BoxAlignment alignment, ComposableLambdaHolder content, Scope composer, int changed, int defaults) {
        Angle resolved = (defaults & 1) != 0 || modifier == null ? AngleConstants.INSTANCE : modifier;
        BoxAlignment resolvedAlignment = (defaults & 2) != 0 || alignment == null ? Alignments.topStart : alignment;
        composer.startReplaceGroup(733328855);
        ComposeNodes.start(composer, new BoxMeasurePolicy(resolvedAlignment, false), resolved, true);
        content.e(BoxScope.INSTANCE, composer, ((changed >> 6) & 112) | 6);
        composer.endGroup(true);
        composer.endReplaceGroup(false);
    }

    /**
     * Content shown only while visible (the stand-in shows and hides it at once, with no
     * transition).
     */
    public static void animatedVisibility(boolean visible, Angle modifier, Transitions.Transition enter, Transitions.Transition exit, String label, ComposableLambdaHolder content, Scope composer, int changed, int defaults) {
        composer.startReplaceGroup(visible ? 2083421306 : 2083431482);
        if (visible) {
            content.e(BoxScope.INSTANCE, composer, 6);
        }
        composer.endReplaceGroup(false);
    }
}
