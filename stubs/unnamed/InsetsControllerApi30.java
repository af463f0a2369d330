package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Stand-in for the insets controller of API 30 to 34: the window's own insets controller.
 */
public class InsetsControllerApi30 implements InsetsController {
    public final Window window;

    public InsetsControllerApi30(Window window) {
        this.window = window;
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        int appearance = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        window.getInsetsController().setSystemBarsAppearance(light ? appearance : 0, appearance);
    }
}
