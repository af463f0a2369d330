package unnamed;

/**
 * A route of the keyboard's own navigation graph, shown by {@link EmptyRouteContent}.
 */
public final class EmptyKeyboardRoute {
}
