/*
 * Singleton route for the substitutions editor. Equality, hash and string form ignore identity, so
 * any separately made instance, such as one from deserialisation, matches INSTANCE.
 */
package unnamed;

/**
 * The zalgo substitutions editor screen's navigation route: a serializable singleton, equal to any other instance.
 */
@SerializableClass
public final class ZalgoSubstitutionsEditor extends PathUtils {
    public static final ZalgoSubstitutionsEditor INSTANCE = new ZalgoSubstitutionsEditor();
    /**
     * Built from DefaultLocalValues kind 7 on the first serializer() call and reused afterwards.
     */
    public static final LazyValue lazySerializer = PathUtils.createLazy(LazyThreadSafetyMode.PUBLICATION, new DefaultLocalValues(7));

    public ZalgoSubstitutionsEditor() {
        super(0);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ZalgoSubstitutionsEditor;
    }

    @Override
    public final int hashCode() {
        // A constant hash, consistent with equals treating every instance as equal.
        return 593302699;
    }

    public final TypeSerializer serializer() {
        return (TypeSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "ZalgoSubstitutionsEditor";
    }
}
