package unnamed;

/**
 * Stand-in for Kotlin's marker of a lazy value not made yet; as INSTANCE it is also the
 * composer's empty slot, what a remembered value reads before it is first set.
 */
public final class UninitializedMarker extends SnapshotMutationPolicy {
    public static final UninitializedMarker UNINITIALIZED = new UninitializedMarker();
    public static final UninitializedMarker INSTANCE = UNINITIALIZED;
    public static final UninitializedMarker UNSET = UNINITIALIZED;

    private UninitializedMarker() {
    }

    /**
     * The equality policies of mutable states, as some files reach them.
     */
    public static final SnapshotMutationPolicy structuralPolicy = SnapshotMutationPolicy.h;
    public static final SnapshotMutationPolicy referentialPolicy = SnapshotMutationPolicy.r;
}
