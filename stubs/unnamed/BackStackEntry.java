package unnamed;

/**
 * Stand-in for an entry of a navigation back stack: the destination it shows, and the values
 * its screen keeps (savedState).
 */
public final class BackStackEntry implements LayoutContext {
    public final NavDestination destination;
    public final SavedStateStore savedState = new SavedStateStore();

    public BackStackEntry(NavDestination destination) {
        this.destination = destination;
    }

    public Object getRoute() {
        return destination.route;
    }

    @Override
    public String toString() {
        return "BackStackEntry(" + destination.route + ")";
    }
}
