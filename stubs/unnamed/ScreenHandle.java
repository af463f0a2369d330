package unnamed;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the weak handle a back stack entry's view model keeps to the saveable state holder
 * of the screen that shows it.
 */
public final class ScreenHandle {
    public final WeakReference<ScreenContent> screen;

    public ScreenHandle(ScreenContent screen) {
        this.screen = new WeakReference<>(screen);
    }
}
