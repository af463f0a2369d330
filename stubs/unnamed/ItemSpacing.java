package unnamed;

/**
 * Stand-in for the arrangement of a lazy list's items along its axis: the space between them, in
 * dp.
 */
public final class ItemSpacing {
    public final float spacing;

    public ItemSpacing(float spacing) {
        this.spacing = spacing;
    }
}
