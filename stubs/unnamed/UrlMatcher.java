package unnamed;

/**
 * Stand-in for a typed route's serializer as a URL is built from it: the descriptor of its
 * arguments.
 */
public interface UrlMatcher {
    RouteDescriptor descriptor();

    /**
     * The descriptor of a route's arguments: whether an argument is optional.
     */
    interface RouteDescriptor {
        boolean isOptional(int index);
    }
}
