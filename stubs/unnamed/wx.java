package unnamed;

/**
 * Stand-in, under its obfuscated name, for the composer's empty-slot marker.
 */
public final class wx {
    public static final SnapshotMutationPolicy a = UninitializedMarker.INSTANCE;

    private wx() {
    }
}
