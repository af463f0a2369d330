package unnamed;

/**
 * Stand-in for Kotlin's reference to a method of one parameter bound to its receiver (kind 18: a
 * property reference's set).
 */
public final class FunctionRef extends rl0 implements CallableRef {
    public final int kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((PropertyRef) g).set(value);
        return fv2.a;
    }
}
