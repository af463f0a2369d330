package unnamed;

/**
 * Stand-in for a remembered value a composition tracks (none of its members is called).
 */
public interface Element {
}
