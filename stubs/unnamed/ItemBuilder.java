package unnamed;

import kotlin.Unit;

/**
 * Stand-in for blocks that set semantics properties, by kind (10: the message bar's, which sets
 * none that the stand-in keeps).
 */
public final class ItemBuilder implements Callback {
    public final int kind;

    public ItemBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
