/*
 * Immutable: canGoBack is fixed when the state is created and cannot change afterwards.
 */
package unnamed;

/**
 * A route of the keyboard's own navigation graph: a screen with a bar above it, whose back icon
 * shows when the keyboard can go back from it (canGoBack).
 */
public final class NavigationState {
    public final boolean canGoBack;

    public NavigationState(boolean canGoBack) {
        this.canGoBack = canGoBack;
    }
}
