package unnamed;

import android.view.Window;

/**
 * Stand-in for the insets controller of API 35 on: as on API 30.
 */
public final class InsetsControllerApi35 extends InsetsControllerApi30 {
    public InsetsControllerApi35(Window window) {
        super(window);
    }
}
