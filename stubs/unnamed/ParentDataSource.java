package unnamed;

/**
 * Stand-in for a parent-data modifier node: given the parent data of the nodes inside it, it
 * gives the parent data the parent layout sees.
 */
public interface ParentDataSource {
    Object apply(Owner density, Object parentData);
}
