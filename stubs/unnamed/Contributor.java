package unnamed;

/**
 * The scope the credits' entries are composed in.
 */
public interface Contributor {
}
