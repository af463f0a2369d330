package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Stand-in for the API-34 accessor of the platform's scroll-in-direction
 * action.
 */
public final class AccessibilityNodeInfoApi34Impl {
    private AccessibilityNodeInfoApi34Impl() {
    }

    public static AccessibilityNodeInfo.AccessibilityAction a() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
}
