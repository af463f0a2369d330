package unnamed;

/**
 * Stand-in for a navigation controller: it navigates its navigator to routes and back up the back
 * stack; current is the entry on top, a state the screens read.
 */
public final class NavigationController extends HtmlServiceV2 implements NavHostController {
    public final BackStackNavigator navigator = new BackStackNavigator();

    /**
     * A controller with no entry yet: a navigation host takes it to its start route.
     */
    public NavigationController() {
    }

    public NavigationController(Object startRoute) {
        navigator.navigate(startRoute, null);
    }

    @Override
    public void navigate(Object route) {
        navigator.navigate(route, null);
    }

    public boolean popBackStack() {
        return navigator.pop();
    }

    public boolean navigateUp() {
        // Only pops here, while NavController.navigateUp may instead open the parent activity when
        // one destination remains.
        return popBackStack();
    }

    public BackStackEntry getCurrentEntry() {
        return (BackStackEntry) navigator.current.getValue();
    }
}
