package unnamed;

/**
 * Stand-in for a navigation controller as some files name its type: open navigates it to a
 * destination.
 */
public abstract class HtmlServiceV2 {
    public abstract void navigate(Object route);

    public static void open(HtmlServiceV2 navigator, Destination destination) {
        navigator.navigate(destination);
    }
}
