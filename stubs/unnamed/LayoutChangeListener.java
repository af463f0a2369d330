package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Stand-in for the accessibility delegate of a view embedded in a host: its node's parent, for
 * accessibility services, is the host view.
 */
public final class LayoutChangeListener extends View.AccessibilityDelegate {
    public final AndroidComposeView host;
    public final Listener2 layoutNode;
    public final AndroidComposeView view;

    public LayoutChangeListener(AndroidComposeView host, Listener2 layoutNode, AndroidComposeView view) {
        this.host = host;
        this.layoutNode = layoutNode;
        this.view = view;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View child, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(child, info);
        info.setParent(view);
    }
}
