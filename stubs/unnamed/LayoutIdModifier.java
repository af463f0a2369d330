package unnamed;

/**
 * Stand-in for the node of a layout-id modifier: t is the id, given to
 * the parent as parent data.
 */
public final class LayoutIdModifier extends ModifierNodeBase implements ParentDataSource {
    public Object t;

    @Override
    public Object apply(Owner density, Object parentData) {
        return this;
    }
}
