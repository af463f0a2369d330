package unnamed;

/**
 * Stand-in for a list of held items (an object list): the first size items are in use.
 */
public final class Group {
    public final Object[] items;
    public final int size;

    public Group(Object[] items, int size) {
        this.items = items;
        this.size = size;
    }
}
