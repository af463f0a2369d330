package unnamed;

import java.util.Collection;

/**
 * Stand-in for the builder of a persistent list: changes gathered, then one new list.
 */
public interface ListAccumulator {
    boolean addAll(Collection elements);

    PersistentList build();
}
