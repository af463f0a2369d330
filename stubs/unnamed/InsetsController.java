package unnamed;

/**
 * Stand-in for the window insets controller (androidx.core's compat one), as its versions name
 * it: it asks the window for light or dark navigation-bar icons.
 */
public interface InsetsController {
    void setLightNavigationBars(boolean light);
}
