package unnamed;

/**
 * Stand-in for an alignment on one axis: the offset of content of a size in a space of a size.
 */
public interface CrossAxisAlignment {
    int align(int size, int space);
}
