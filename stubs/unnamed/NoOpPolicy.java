package unnamed;

import kotlin.Unit;

/**
 * Stand-in for three small blocks of the layout runtime, picked by kind: a placement block that
 * places nothing (EMPTY), a graphics layer block that sets nothing (INSTANCE), and the snapshot
 * observer's reaction to a state read while measuring a layout node, which asks for the node to
 * be measured again (policy).
 */
public final class NoOpPolicy implements Callback {
    public static final NoOpPolicy EMPTY = new NoOpPolicy(0);
    public static final NoOpPolicy INSTANCE = new NoOpPolicy(0);
    public static final NoOpPolicy policy = new NoOpPolicy(1);

    public final int kind;

    public NoOpPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            Listener2.requestRemeasure((Listener2) value, false, 7);
        }
        return Unit.INSTANCE;
    }
}
