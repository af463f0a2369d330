package unnamed;

/**
 * Stand-in for the registry of the entries a composition shows: an entry leaving is removed from
 * it.
 */
public interface EntryRegistry {
    void remove(Object entry);
}
