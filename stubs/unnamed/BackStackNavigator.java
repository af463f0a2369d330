package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the navigator of composable destinations: its back stack, the current entry last.
 * A navigation pushes an entry for the route, after popping every entry when its options say so.
 */
public final class BackStackNavigator {
    public final ArrayList backStack = new ArrayList();
    public final MutableState current = new MutableState(null);

    public void navigate(Object route, NavOptions options) {
        if (options != null && options.popUpToRoot) {
            backStack.clear();
        }
        backStack.add(new BackStackEntry(new NavDestination(route)));
        current.setValue(backStack.get(backStack.size() - 1));
    }

    /**
     * Pops the top entry, unless it is the only one: then it returns false.
     */
    public boolean pop() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        current.setValue(backStack.get(backStack.size() - 1));
        return true;
    }
}
