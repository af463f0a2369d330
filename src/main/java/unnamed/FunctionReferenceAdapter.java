/*
 * Wraps a bound method reference that takes no arguments: invoke casts the bound receiver g to
 * NavigationController and returns whatever its navigateUp call returns.
 */
package unnamed;

/**
 * A reference to a method of no parameters bound to its receiver (kind 1: a navigation
 * controller's navigateUp).
 */
public final class FunctionReferenceAdapter extends FunctionReferenceImpl implements Producer {
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The superclass takes the same values in its own order: flags moves up to second place,
        // ahead of owner and receiver.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((NavigationController) g).navigateUp();
    }
}
