package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * Stand-in for the view a popup composable shows its content in, added to the window manager;
 * the composition of its content is disposed of before it leaves.
 */
public class PopupLayout extends FrameLayout {
    public final WindowManager windowManager;
    public DisposableHandle composition = DisposableHandle.NONE;

    public PopupLayout(Context context, WindowManager windowManager) {
        super(context);
        this.windowManager = windowManager;
    }

    public void disposeComposition() {
        composition.dispose();
        composition = DisposableHandle.NONE;
    }
}
