/*
 * Adapts one indexed slot of a SlotScope to a three-argument composable lambda, ignoring the
 * animation scope and change flags and rendering that slot with the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of one slot (index) of a scope with slots, shown in an animation's scope.
 */
public final class SlotContent implements Function3 {
    public final SlotScope scope;
    public final int index;

    public SlotContent(SlotScope scope, int index) {
        this.scope = scope;
        this.index = index;
    }

    @Override
    public Object invoke(Object animationScope, Object composer, Object changed) {
        scope.slot(index, (Scope) composer);
        return Unit.INSTANCE;
    }
}
