package unnamed;

/**
 * Stand-in for an element sorted by its index.
 */
public interface IndexedElement {
    int getIndex();
}
