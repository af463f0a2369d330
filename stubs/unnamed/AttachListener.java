package unnamed;

import android.view.View;

/**
 * Stand-in for the attach-state listener a view composition strategy puts on a host view.
 */
public interface AttachListener extends View.OnAttachStateChangeListener {
}
