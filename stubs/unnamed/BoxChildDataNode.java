package unnamed;

/**
 * Stand-in for the parent data a child of a box gives it (a modifier and its node at once): its
 * own alignment in the box, and whether it takes the box's size rather than giving it.
 */
public final class BoxChildDataNode extends LayerBase implements ParentDataSource, Angle {
    public BoxAlignment alignment;
    public boolean matchParentSize;

    public BoxChildDataNode(BoxAlignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public Object apply(Owner density, Object parentData) {
        return this;
    }
}
