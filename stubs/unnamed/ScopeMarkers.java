package unnamed;

/**
 * The name some files give the composer's empty slot marker ({@link UninitializedMarker}).
 */
public final class ScopeMarkers {
    public static final UninitializedMarker UNINITIALIZED = UninitializedMarker.INSTANCE;

    private ScopeMarkers() {
    }
}
