package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Stand-in for the insets controller below API 30: the navigation-bar icon flag of the decor
 * view's system UI visibility (API 26 on).
 */
public class InsetsControllerBase implements InsetsController {
    public final Window window;

    public InsetsControllerBase(Window window) {
        this.window = window;
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        int flag = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        // Only this flag changes, while androidx.core also adjusts the window's flags.
        decorView.setSystemUiVisibility(light ? flags | flag : flags & ~flag);
    }
}
