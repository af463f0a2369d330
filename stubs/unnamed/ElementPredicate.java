package unnamed;

/**
 * Stand-in for the test a persistent list is filtered by.
 */
public interface ElementPredicate {
    boolean test(Object element);
}
