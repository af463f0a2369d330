package unnamed;

/**
 * Stand-in for a destination that is a nested navigation graph (its start destination is shown
 * in its place).
 */
public final class NestedDestination extends NavDestination {
    public NestedDestination(Object route) {
        super(route);
    }
}
