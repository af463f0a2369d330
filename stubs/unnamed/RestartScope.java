package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a recompose scope: a restart group of the composition with the block that composes
 * it again. Invoked with a state the group read, after that state changed, it asks its recomposer
 * to compose the group again.
 */
public final class RestartScope implements Callback {
    public Function2 block;
    public final Scope.Group group;
    public final Recomposer recomposer;
    public boolean invalid;
    public boolean removed;

    public RestartScope(Scope.Group group, Recomposer recomposer) {
        this.group = group;
        this.recomposer = recomposer;
    }

    @Override
    public Object invoke(Object changedState) {
        if (!removed) {
            invalid = true;
            recomposer.invalidate(this);
        }
        return Unit.INSTANCE;
    }

    /**
     * The block, under the name some files set it by.
     */
    public void setD(Function2 block) {
        this.block = block;
    }

    public Function2 getD() {
        return block;
    }
}
