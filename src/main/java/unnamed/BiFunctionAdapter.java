/*
 * Adapts a one-argument Callback to the two-argument BiFunction interface; the second argument is
 * never passed on, and kind decides whether the callback's own result or Unit.INSTANCE is
 * returned.
 */
package unnamed;

import kotlin.Unit;

public final class BiFunctionAdapter
implements BiFunction {
    public final Callback delegate;
    public final int kind;

    public BiFunctionAdapter(Callback delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            default: {
                // The second argument is only cast to Unit, so any other non-null object fails
                // here with ClassCastException.
                second = (Unit)second;
                this.delegate.invoke(first);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        second = this.delegate.invoke(first);
        return second;
    }
}
