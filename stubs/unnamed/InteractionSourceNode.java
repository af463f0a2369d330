package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the modifier node that holds an interaction source
 * (t).
 */
public final class InteractionSourceNode extends ModifierNodeBase {
    public Function3 t;
}
