package unnamed;

/**
 * Stand-in for Kotlin's marker of a lazy value not made yet.
 */
public final class UninitializedMarker {
    public static final UninitializedMarker UNINITIALIZED = new UninitializedMarker();

    private UninitializedMarker() {
    }
}
