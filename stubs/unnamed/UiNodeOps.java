package unnamed;

/**
 * Stand-in for the node constructor and setters as SurfaceContent names them (see
 * {@link NodeKeys}).
 */
public final class UiNodeOps {
    public static final NodeFactory constructor = NodeKeys.constructor::invoke;
    public static final Setter setLayoutPolicy = NodeKeys.setMeasurePolicy;
    public static final Setter setLocalMap = NodeKeys.setDensity;
    public static final KeyHashSetter setKeyHash = NodeKeys.setLayoutDirection::invoke;
    public static final Setter setModifier = NodeKeys.setModifier;

    private UiNodeOps() {
    }
}
