package unnamed;

/**
 * Stand-in for a navigation back stack entry as the destinations' content is given it (a
 * {@link BackStackEntry}).
 */
public interface LayoutContext {
}
