package unnamed;

/**
 * Stand-in for what a layout result is made for (its measure scope).
 */
public interface LayoutOwner {
}
