package unnamed;

/**
 * Stand-in for the selector of a compareBy comparator (KeyComparator): the comparable value a key
 * is ordered by.
 */
public interface KeySelector {
    Comparable select(Object key);
}
