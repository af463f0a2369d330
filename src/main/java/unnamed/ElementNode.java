/*
 * Node holding a mutable payload; apply ignores both arguments and returns this node.
 */
package unnamed;

public final class ElementNode extends LayerBase implements ParentDataSource {
    public Object payload;

    @Override
    public final Object apply(Owner owner, Object payload) {
        return this;
    }
}
