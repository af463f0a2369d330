/*
 * Stands for one navigation destination: INSTANCE is the shared value, equality and hashCode
 * ignore any state so all instances act alike, and serializer() returns the serializer built on
 * first access through lazySerializer.
 */
package unnamed;

/**
 * The credits screen's navigation route: a serializable singleton, equal to any other instance.
 */
@SerializableClass
public final class Credits extends PathUtils {
    public static final Credits INSTANCE = new Credits();
    public static final LazyValue lazySerializer = PathUtils.createLazy(LazyThreadSafetyMode.PUBLICATION, new DefaultLocalValues(3));

    public Credits() {
        super(0);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof Credits;
    }

    @Override
    public final int hashCode() {
        // Constant, so every instance hashes alike, as equals requires.
        return 1513371237;
    }

    public final TypeSerializer serializer() {
        return (TypeSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "Credits";
    }
}
