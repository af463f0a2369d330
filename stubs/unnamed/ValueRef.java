package unnamed;

/**
 * Stand-in for Kotlin's Ref.ObjectRef as some files name it: a variable a lambda shares with the
 * code around it.
 */
public final class ValueRef {
    public Object value;
}
