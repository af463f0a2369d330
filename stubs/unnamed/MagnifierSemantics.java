package unnamed;

/**
 * Stand-in for the semantics key of a magnifier's position in the root.
 */
public final class MagnifierSemantics {
    public static final SemanticsKey POSITION_KEY = new SemanticsKey("MagnifierPositionInRoot");

    private MagnifierSemantics() {
    }
}
