package unnamed;

/**
 * Stand-in for a precomposed item: the handle of its slot (e).
 */
public final class PrecomposedItem {
    public PrecomposedSlotHandle e;
}
