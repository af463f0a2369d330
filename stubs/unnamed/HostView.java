package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for the base of the views that host composable content.
 */
public abstract class HostView extends ViewGroup {
    public HostView(Context context) {
        super(context);
    }
}
