package unnamed;

/**
 * Stand-in for a two-dimensional alignment as some files type it.
 */
public interface Alignment2D extends BoxAlignment {
}
