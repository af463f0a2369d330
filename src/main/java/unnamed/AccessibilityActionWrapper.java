/*
 * Pairs each accessibility action id with a platform AccessibilityNodeInfo.AccessibilityAction,
 * and builds a fixed set of these once in the static initializer, eight of them kept as public
 * constants. The constructor keeps a supplied platform action or creates one from the id and
 * label, so every instance ends up holding an action. Equality and hashing look only at that
 * action. toString prefers a name derived from the id and falls back to the action's label. On
 * older SDK levels the newer actions are passed as null, which sends them down the same id-based
 * construction path.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionWrapper {
    public static final AccessibilityActionWrapper ACTION_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionWrapper ACTION_CLEAR_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionWrapper ACTION_SCROLL_FORWARD;
    public static final AccessibilityActionWrapper ACTION_SCROLL_BACKWARD;
    public static final AccessibilityActionWrapper ACTION_SCROLL_UP;
    public static final AccessibilityActionWrapper ACTION_SCROLL_LEFT;
    public static final AccessibilityActionWrapper ACTION_SCROLL_DOWN;
    public static final AccessibilityActionWrapper ACTION_SCROLL_RIGHT;
    /**
     * Set once in the constructor. It holds either the supplied platform action or one built from
     * the id, so after construction it is never null.
     */
    public final Object action;
    /**
     * Stored even when a platform action is supplied. toString reads it, but equals and hashCode
     * do not.
     */
    public final int id;

    static {
        // The first 22 ids are single bits that double each time, from 1 up to 2097152. Each
        // passes a null action, so each gets an action built from its id with a null label.
        new AccessibilityActionWrapper(null, 1, null, null);
        new AccessibilityActionWrapper(null, 2, null, null);
        new AccessibilityActionWrapper(null, 4, null, null);
        new AccessibilityActionWrapper(null, 8, null, null);
        new AccessibilityActionWrapper(null, 16, null, null);
        new AccessibilityActionWrapper(null, 32, null, null);
        // Focus is id 64 and clearing focus is id 128, the seventh and eighth bits of the
        // sequence.
        ACTION_ACCESSIBILITY_FOCUS = new AccessibilityActionWrapper(null, 64, null, null);
        ACTION_CLEAR_ACCESSIBILITY_FOCUS = new AccessibilityActionWrapper(null, 128, null, null);
        // Actions that take arguments name an argument class as the last parameter, as the two
        // granularity moves at 256 and 512 do here.
        new AccessibilityActionWrapper(null, 256, null, MoveAtGranularityArguments.class);
        new AccessibilityActionWrapper(null, 512, null, MoveAtGranularityArguments.class);
        new AccessibilityActionWrapper(null, 1024, null, MoveHtmlArguments.class);
        new AccessibilityActionWrapper(null, 2048, null, MoveHtmlArguments.class);
        ACTION_SCROLL_FORWARD = new AccessibilityActionWrapper(null, 4096, null, null);
        ACTION_SCROLL_BACKWARD = new AccessibilityActionWrapper(null, 8192, null, null);
        new AccessibilityActionWrapper(null, 16384, null, null);
        new AccessibilityActionWrapper(null, 32768, null, null);
        new AccessibilityActionWrapper(null, 65536, null, null);
        new AccessibilityActionWrapper(null, 131072, null, SetSelectionArguments.class);
        new AccessibilityActionWrapper(null, 262144, null, null);
        new AccessibilityActionWrapper(null, 524288, null, null);
        new AccessibilityActionWrapper(null, 1048576, null, null);
        new AccessibilityActionWrapper(null, 2097152, null, SetTextArguments.class);
        new AccessibilityActionWrapper(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, null, null);
        new AccessibilityActionWrapper(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, null, ScrollToPositionArguments.class);
        ACTION_SCROLL_UP = new AccessibilityActionWrapper(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, null, null);
        ACTION_SCROLL_LEFT = new AccessibilityActionWrapper(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, null, null);
        ACTION_SCROLL_DOWN = new AccessibilityActionWrapper(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, null, null);
        ACTION_SCROLL_RIGHT = new AccessibilityActionWrapper(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, null, null);
        // The SDK level is read once. Each gated entry below passes the platform constant only at
        // or above its level and null otherwise. For example, page up on SDK 28 gets null, and so
        // gets an action built from its resource id.
        int sdk = Build.VERSION.SDK_INT;
        new AccessibilityActionWrapper(sdk >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null, android.R.id.accessibilityActionPageUp, null, null);
        new AccessibilityActionWrapper(sdk >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null, android.R.id.accessibilityActionPageDown, null, null);
        new AccessibilityActionWrapper(sdk >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null, android.R.id.accessibilityActionPageLeft, null, null);
        new AccessibilityActionWrapper(sdk >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null, android.R.id.accessibilityActionPageRight, null, null);
        new AccessibilityActionWrapper(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, null, null);
        new AccessibilityActionWrapper(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS, android.R.id.accessibilityActionSetProgress, null, SetProgressArguments.class);
        new AccessibilityActionWrapper(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW, android.R.id.accessibilityActionMoveWindow, null, MoveWindowArguments.class);
        new AccessibilityActionWrapper(sdk >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null, android.R.id.accessibilityActionShowTooltip, null, null);
        new AccessibilityActionWrapper(sdk >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null, android.R.id.accessibilityActionHideTooltip, null, null);
        new AccessibilityActionWrapper(sdk >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null, android.R.id.accessibilityActionPressAndHold, null, null);
        new AccessibilityActionWrapper(sdk >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null, android.R.id.accessibilityActionImeEnter, null, null);
        new AccessibilityActionWrapper(sdk >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null, android.R.id.accessibilityActionDragStart, null, null);
        new AccessibilityActionWrapper(sdk >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null, android.R.id.accessibilityActionDragDrop, null, null);
        new AccessibilityActionWrapper(sdk >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null, android.R.id.accessibilityActionDragCancel, null, null);
        new AccessibilityActionWrapper(sdk >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null, android.R.id.accessibilityActionShowTextSuggestions, null, null);
        // The scroll-in-direction action comes from AccessibilityNodeInfoApi34Impl.a() only on SDK
        // 34 and up.
        new AccessibilityActionWrapper(sdk >= 34 ? AccessibilityNodeInfoApi34Impl.a() : null, android.R.id.accessibilityActionScrollInDirection, null, null);
        // For the next entry, sdk must be at least 36 and the full SDK value at least 3600001.
        // Because sdk >= 36 already holds, the sdk * 100000 branch is never taken and
        // BuildCompat.sdkIntFull() decides: 3600000 fails and 3600001 passes.
        int ignored = BuildCompat.a;
        // Only available from the 36.1 platform release on
        new AccessibilityActionWrapper(sdk >= 36 && (sdk < 36 ? sdk * 100000 : BuildCompat.sdkIntFull()) >= 3600001 ? AccessibilityActionApi36.a() : null, 16908383, null, null);
    }

    // Uses the given platform action, or builds one from the id and label when none is given
    public AccessibilityActionWrapper(Object action, int id, CharSequence label, Class argumentClass) {
        this.id = id;
        // Example: ACTION_ACCESSIBILITY_FOCUS passes null with id 64, so the stored action is a
        // new AccessibilityAction(64, null).
        if (action == null) {
            this.action = new AccessibilityNodeInfo.AccessibilityAction(id, label);
        } else {
            this.action = action;
        }
    }

    /**
     * Builds a labelled action with no supplied platform action and no argument class.
     */
    public AccessibilityActionWrapper(String label, int id) {
        this(null, id, label, null);
    }

    /**
     * Two wrappers are equal when their actions are equal by the action's own equals, or when both
     * are null. The id field is not compared directly, and a null or non-wrapper argument gives
     * false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AccessibilityActionWrapper)) {
            return false;
        }
        Object own = this.action;
        Object other = ((AccessibilityActionWrapper) obj).action;
        if (own == null) {
            if (other != null) {
                return false;
            }
        } else if (!own.equals(other)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes only the action, with 0 for null, so equal wrappers share a hash.
     */
    @Override
    public final int hashCode() {
        Object obj = this.action;
        if (obj != null) {
            return obj.hashCode();
        }
        return 0;
    }

    /**
     * When AccessibilityNodeInfoCompat.c(id) returns ACTION_UNKNOWN and the action has a label,
     * the label replaces it. A custom action labelled Archive therefore prints
     * "AccessibilityActionCompat: Archive", while an unknown id with no label keeps
     * ACTION_UNKNOWN.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccessibilityActionCompat: ");
        String name = AccessibilityNodeInfoCompat.c(this.id);
        if (name.equals("ACTION_UNKNOWN")) {
            Object obj = this.action;
            if (((AccessibilityNodeInfo.AccessibilityAction) obj).getLabel() != null) {
                name = ((AccessibilityNodeInfo.AccessibilityAction) obj).getLabel().toString();
            }
        }
        sb.append(name);
        return sb.toString();
    }
}
