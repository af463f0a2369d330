package unnamed;

import java.util.Objects;

/**
 * Stand-in for Kotlin's FunctionReferenceImpl: a reference to a method
 * (name and signature, declared in owner) bound to its receiver, g; two references to the same
 * method on the same receiver are equal.
 */
public abstract class FunctionReferenceImpl {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object g;
    public final String name;
    public final String signature;

    public FunctionReferenceImpl(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.g = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FunctionReferenceImpl)) {
            return false;
        }
        FunctionReferenceImpl that = (FunctionReferenceImpl) other;
        return owner == that.owner && name.equals(that.name) && signature.equals(that.signature)
                && flags == that.flags && Objects.equals(g, that.g);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
