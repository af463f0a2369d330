package unnamed;

/**
 * Stand-in for the composition-local map; i is the empty one.
 */
public interface PersistentCompositionLocalMap {
    PersistentCompositionLocalMap i = LocalMap.EMPTY;
}
