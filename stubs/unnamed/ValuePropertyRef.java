package unnamed;

/**
 * Stand-in for a property reference bound to a state: invoking it reads the state's value.
 */
public final class ValuePropertyRef implements ItemProviderSource {
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public ValuePropertyRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke() {
        return ((ReadableState) receiver).getValue();
    }
}
