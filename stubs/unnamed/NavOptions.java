package unnamed;

/**
 * Stand-in for the options of one navigation: whether the whole back stack is popped first.
 */
public final class NavOptions {
    public final boolean popUpToRoot;

    public NavOptions(boolean popUpToRoot) {
        this.popUpToRoot = popUpToRoot;
    }
}
