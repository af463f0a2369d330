package unnamed;

/**
 * Stand-in for the builder the navigation options blocks run on.
 */
public final class NavOptionsBuilder {
    public boolean popUpToRoot;
}
