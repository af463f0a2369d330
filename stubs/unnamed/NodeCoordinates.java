package unnamed;

/**
 * Stand-in for a layout node's coordinates: its size (width in the high 32 bits, height in the
 * low 32 bits).
 */
public interface NodeCoordinates {
    long getSize();
}
