package unnamed;

/**
 * Stand-in for Kotlin's empty list (f).
 */
public final class EmptyList {
    public static final java.util.List f = java.util.Collections.emptyList();

    private EmptyList() {
    }
}
