package unnamed;

/**
 * Stand-in for a lazy layout's item provider as some files name its type (a {@link Section}).
 */
public interface Action extends Section {
}
