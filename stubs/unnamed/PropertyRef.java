package unnamed;

/**
 * Stand-in for Kotlin's reference to a mutable property bound to its receiver: the value of a
 * state (its value property), which i sets.
 */
public final class PropertyRef implements ValueSetter {
    public final Object receiver;
    public final String name;

    public PropertyRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public void i(Object value) {
        ((MutableState) receiver).setValue(value);
    }

    /**
     * Unlike Kotlin's reference, owner and signature are ignored and receivers compared by
     * identity.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof PropertyRef && ((PropertyRef) other).receiver == receiver && ((PropertyRef) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(receiver) * 31 + name.hashCode();
    }
}
