/*
 * Stores a kind and a captured value, and answers every three-argument call with Unit without
 * reading its arguments or the stored fields, so invoking it has no visible effect.
 */
package unnamed;

import kotlin.Unit;

/**
 * Three-argument lambdas chosen by kind; kind 3 is the list's entry content in its preview, which
 * shows nothing.
 */
public final class Function3Lambda implements ComposableFunction3 {
    public final int kind;
    public final Object captured;

    public Function3Lambda(int kind, Object captured, int arity) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return Unit.INSTANCE;
    }
}
