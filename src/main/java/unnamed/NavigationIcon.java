/*
 * A stateless singleton; the private constructor leaves INSTANCE as its only object.
 */
package unnamed;

/**
 * The back icon of the bar above a screen of the keyboard's own navigation.
 */
public final class NavigationIcon {
    public static final NavigationIcon INSTANCE = new NavigationIcon();

    private NavigationIcon() {
    }
}
