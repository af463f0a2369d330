/*
 * Stores a kind and a captured value, and answers every two-argument call with Unit without
 * reading its arguments, so a caller never gets a result back from it.
 */
package unnamed;

import kotlin.Unit;

/**
 * Two-argument lambdas chosen by kind; kind 2 is the list's extra content in its preview, which
 * shows nothing.
 */
public final class Function2Lambda implements BiFunction {
    public final int kind;
    public final Object captured;

    public Function2Lambda(int kind, Object captured, int arity) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
