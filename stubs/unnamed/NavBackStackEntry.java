package unnamed;

/**
 * Stand-in for a back stack entry as ActionDispatcher3 case 7 is
 * given it (none of its members is called).
 */
public final class NavBackStackEntry {
}
