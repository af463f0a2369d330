package unnamed;

/**
 * Stand-in for the layout node's constructor (b) and property setters
 * (f measure policy, e composition locals, g compound key hash, d modifier; h the init block): the
 * same as {@link NodeKeys}'.
 */
public final class ComposeUiNodeCompanion {
    public static final NodeConstructor b = () -> NodeKeys.constructor.invoke();
    public static final NodePropertySetter f = (node, value) -> NodeKeys.setMeasurePolicy.invoke(node, value);
    public static final NodePropertySetter e = (node, value) -> NodeKeys.setDensity.invoke(node, value);
    public static final NodePropertySetter g = (node, value) -> NodeKeys.setLayoutDirection.invoke(node, value);
    public static final NodePropertySetter d = (node, value) -> NodeKeys.setModifier.invoke(node, value);
    public static final NodeInitBlock h = node -> NodeKeys.setViewConfiguration.invoke(node);

    private ComposeUiNodeCompanion() {
    }
}
