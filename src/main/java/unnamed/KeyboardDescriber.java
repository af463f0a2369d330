/*
 * Serves as a route that compares equal across instances: equals accepts any instance and hashCode
 * is constant, so an instance built through the public constructor matches INSTANCE. The
 * serializer is built lazily. Under PUBLICATION, concurrent first calls may each build one, but
 * all of them get the first one stored.
 */
package unnamed;

/**
 * The keyboard describer screen's navigation route: a serializable singleton, equal to any other instance.
 */
@SerializableClass
public final class KeyboardDescriber extends PathUtils {
    public static final KeyboardDescriber INSTANCE = new KeyboardDescriber();
    public static final LazyValue lazySerializer = PathUtils.createLazy(LazyThreadSafetyMode.PUBLICATION, new DefaultLocalValues(4));

    public KeyboardDescriber() {
        super(0);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof KeyboardDescriber;
    }

    @Override
    public final int hashCode() {
        return 620315371;
    }

    public final TypeSerializer serializer() {
        return (TypeSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "KeyboardDescriber";
    }
}
