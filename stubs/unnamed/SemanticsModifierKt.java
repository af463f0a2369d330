package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the semantics modifier: a, the properties the block
 * sets (see {@link SemanticsModifier#apply}).
 */
public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    public static Angle a(Angle modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifier.apply(modifier, mergeDescendants, properties::invoke);
    }
}
