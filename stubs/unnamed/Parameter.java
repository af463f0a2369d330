package unnamed;

/**
 * Stand-in for a parameter of a typed route (none of its members is called).
 */
public interface Parameter {
}
