package unnamed;

/**
 * Stand-in for the composition locals a node is set with, as some files name their type (a
 * {@link LocalMap} is one).
 */
public interface LocalValues {
}
