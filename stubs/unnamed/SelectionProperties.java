package unnamed;

/**
 * Stand-in for the text selection's semantics properties.
 */
public final class SelectionProperties {
    public static final PropertyKey handle = new PropertyKey("SelectionHandleInfo");

    private SelectionProperties() {
    }
}
