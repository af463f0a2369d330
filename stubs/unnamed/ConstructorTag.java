package unnamed;

/**
 * Stand-in for the marker argument that picks a constructor (Kotlin's DefaultConstructorMarker).
 */
public final class ConstructorTag {
    private ConstructorTag() {
    }
}
