package unnamed;

/**
 * The composer's empty-slot marker as some files name it ({@link UninitializedMarker#INSTANCE}).
 */
public final class EmptyMarker {
    public static final Object EMPTY = UninitializedMarker.INSTANCE;

    private EmptyMarker() {
    }
}
