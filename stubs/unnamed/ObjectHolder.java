package unnamed;

/**
 * Stand-in for Kotlin's Ref.ObjectRef, a reference a lambda can change.
 */
public final class ObjectHolder {
    public Object value;
}
