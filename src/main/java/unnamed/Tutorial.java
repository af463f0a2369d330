/*
 * Singleton route object whose equality, hash and string form ignore identity, so any separately
 * made Tutorial matches INSTANCE.
 */
package unnamed;

/**
 * The tutorial screen's navigation route: a serializable singleton, equal to any other instance.
 */
@SerializableClass
public final class Tutorial extends PathUtils {
    public static final Tutorial INSTANCE = new Tutorial();
    /**
     * The serializer is built from DefaultLocalValues kind 6 on the first serializer() call and
     * reused afterwards.
     */
    public static final LazyValue lazySerializer = PathUtils.createLazy(LazyThreadSafetyMode.PUBLICATION, new DefaultLocalValues(6));

    public Tutorial() {
        super(0);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof Tutorial;
    }

    @Override
    public final int hashCode() {
        // A fixed constant, consistent with equals treating every instance as equal.
        return -1959730445;
    }

    public final TypeSerializer serializer() {
        return (TypeSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "Tutorial";
    }
}
