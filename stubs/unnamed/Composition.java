package unnamed;

/**
 * The composer's empty-slot marker as some files name it ({@link UninitializedMarker#INSTANCE}).
 */
public final class Composition {
    public static final Object Empty = UninitializedMarker.INSTANCE;

    private Composition() {
    }
}
