package unnamed;

/**
 * Stand-in for a two-dimensional alignment: where content of a size goes in a space of a size
 * (both packed, width in the high 32 bits), as a packed offset.
 */
public interface BoxAlignment {
    long align(long size, long space, LayoutDirection layoutDirection);
}
