/*
 * Ignores its argument and returns Unit; kind is stored but invoke never reads it.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 14: the callback a parameter left at its default gets, which does nothing.
 */
public final class DefaultCallback implements Callback {
    public final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
