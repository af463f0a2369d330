package unnamed;

/**
 * Stand-in for the composer's empty-slot marker as some files name it.
 */
public final class ComposerMarkers {
    public static final UninitializedMarker empty = UninitializedMarker.INSTANCE;
    public static final UninitializedMarker EMPTY = empty;

    private ComposerMarkers() {
    }
}
