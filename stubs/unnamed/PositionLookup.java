package unnamed;

/**
 * Stand-in for what gives an item's position for an index.
 */
public interface PositionLookup {
    Object get(Integer index);
}
