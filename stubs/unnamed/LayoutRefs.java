package unnamed;

/**
 * Stand-in for the layout node's reference to its measure-pass delegate, as the measure-pass
 * blocks read it.
 */
public final class LayoutRefs {
    public final MeasurePassDelegate layoutState;

    public LayoutRefs(MeasurePassDelegate layoutState) {
        this.layoutState = layoutState;
    }
}
