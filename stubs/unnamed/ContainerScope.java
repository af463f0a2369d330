package unnamed;

/**
 * Stand-in for the scope some contents are composed in (none of its members is called).
 */
public interface ContainerScope {
}
