package unnamed;

/**
 * Stand-in for the dispatcher a delayed task resumes its continuation on.
 */
public interface TaskTarget {
}
