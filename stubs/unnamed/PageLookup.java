package unnamed;

/**
 * Stand-in for what gives a pager's page for an index.
 */
public interface PageLookup {
    Object lookup(Integer index);
}
