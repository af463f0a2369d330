package unnamed;

/**
 * Stand-in for the composer's empty-slot marker.
 */
public final class ComposerCompanion {
    public static final SnapshotMutationPolicy a = UninitializedMarker.INSTANCE;

    private ComposerCompanion() {
    }
}
