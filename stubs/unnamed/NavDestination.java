package unnamed;

/**
 * Stand-in for a navigation destination: the route it is reached by.
 */
public class NavDestination {
    public final Object route;

    public NavDestination(Object route) {
        this.route = route;
    }
}
