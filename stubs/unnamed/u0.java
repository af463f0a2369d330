package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Stand-in, under its obfuscated name, for the API-34 accessor of the platform's scroll-in-direction
 * action.
 */
public final class u0 {
    private u0() {
    }

    public static AccessibilityNodeInfo.AccessibilityAction a() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
}
