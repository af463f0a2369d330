package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Stand-in for the API-36.1 accessor of the platform action with id
 * 16908383, as the platform makes it.
 */
public final class AccessibilityActionApi36 {
    private AccessibilityActionApi36() {
    }

    public static AccessibilityNodeInfo.AccessibilityAction a() {
        return new AccessibilityNodeInfo.AccessibilityAction(16908383, null);
    }
}
