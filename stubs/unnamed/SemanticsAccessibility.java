package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose's accessibility delegate of a host view: each node of the host's tree with
 * semantics is a virtual view (ids from 1, in tree order) whose node info gives its bounds, text,
 * editability and actions (as the first commit's {@link AccessibilityActionWrapper}s; a node that
 * scrolls by also scrolls forward and backward a page), and on which performAction runs the
 * semantics action.
 */
public final class SemanticsAccessibility extends AccessibilityNodeProvider {
    static final Object[][] ACTIONS = {
            {SemanticsActions.OnClick, AccessibilityNodeInfo.ACTION_CLICK},
            {SemanticsActions.OnLongClick, AccessibilityNodeInfo.ACTION_LONG_CLICK},
            {SemanticsActions.CopyText, AccessibilityNodeInfo.ACTION_COPY},
            {SemanticsActions.PasteText, AccessibilityNodeInfo.ACTION_PASTE},
            {SemanticsActions.CutText, AccessibilityNodeInfo.ACTION_CUT},
            {SemanticsActions.SetSelection, AccessibilityNodeInfo.ACTION_SET_SELECTION},
            {SemanticsActions.SetText, AccessibilityNodeInfo.ACTION_SET_TEXT},
            {SemanticsActions.OnImeAction, android.R.id.accessibilityActionImeEnter},
            {SemanticsActions.ScrollToIndex, android.R.id.accessibilityActionScrollToPosition},
    };

    public final AndroidComposeView host;

    public SemanticsAccessibility(AndroidComposeView host) {
        this.host = host;
    }

    /**
     * The nodes with semantics, in tree order, each with its semantics merged.
     */
    public List<Object[]> semanticsNodes() {
        ArrayList<Object[]> nodes = new ArrayList<>();
        collect(host.root, nodes);
        return nodes;
    }

    /**
     * Only the node's own semantics modifiers go into its config, and descendants are never merged
     * into it. Compose merges a subtree into a node that asks to merge descendants.
     */
    private static void collect(Listener2 node, List<Object[]> nodes) {
        SemanticsConfig config = null;
        for (Object modifierNode : node.modifierNodes) {
            if (modifierNode instanceof SemanticsModifier) {
                if (config == null) {
                    config = new SemanticsConfig();
                }
                ((SemanticsModifier) modifierNode).applySemantics(config);
            }
        }
        if (config != null) {
            nodes.add(new Object[]{node, config});
        }
        for (int i = 0; i < node.children.size; i++) {
            collect((Listener2) node.children.content[i], nodes);
        }
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        List<Object[]> nodes = semanticsNodes();
        if (virtualViewId == HOST_VIEW_ID) {
            AccessibilityNodeInfo info = new AccessibilityNodeInfo(host);
            host.onInitializeAccessibilityNodeInfo(info);
            // Every node is a direct child of the host. Its id is its place in a list rebuilt on
            // each call, so ids shift when nodes come or go. Compose uses each semantics node's
            // own id and keeps the node hierarchy.
            for (int i = 0; i < nodes.size(); i++) {
                info.addChild(host, i + 1);
            }
            return info;
        }
        if (virtualViewId < 1 || virtualViewId > nodes.size()) {
            return null;
        }
        Listener2 node = (Listener2) nodes.get(virtualViewId - 1)[0];
        SemanticsConfig config = (SemanticsConfig) nodes.get(virtualViewId - 1)[1];
        AccessibilityNodeInfo info = new AccessibilityNodeInfo(host, virtualViewId);
        info.setParent(host);
        info.setPackageName(host.getContext().getPackageName());
        NodeCoordinator outer = node.nodes.outer;
        long position = outer.getPositionInRoot();
        int[] location = new int[2];
        host.getLocationOnScreen(location);
        int left = location[0] + (int) (position >> 32);
        int top = location[1] + (int) position;
        info.setBoundsInScreen(new Rect(left, top, left + outer.width, top + outer.height));
        boolean editable = Boolean.TRUE.equals(config.get(SemanticsProperties.IsEditable));
        info.setClassName(config.contains(SemanticsProperties.EditableText) ? "android.widget.EditText" : "android.view.View");
        info.setEditable(editable);
        info.setEnabled(!config.contains(SemanticsProperties.Disabled));
        Object text = config.contains(SemanticsProperties.EditableText) ? config.get(SemanticsProperties.EditableText) : config.get(SemanticsProperties.InputText);
        if (text != null) {
            info.setText(String.valueOf(text));
        }
        Object selection = config.get(SemanticsProperties.TextSelectionRange);
        if (selection instanceof ColorConstants) {
            long range = ((ColorConstants) selection).packedValue;
            info.setTextSelection(ColorConstants.start(range), ColorConstants.end(range));
        }
        // Both page actions are added whenever ScrollBy is present. Compose adds each one only
        // when the node's scroll axis range allows scrolling that way.
        if (config.contains(SemanticsActions.ScrollBy)) {
            info.setScrollable(true);
            info.addAction((AccessibilityNodeInfo.AccessibilityAction) AccessibilityActionWrapper.ACTION_SCROLL_FORWARD.action);
            info.addAction((AccessibilityNodeInfo.AccessibilityAction) AccessibilityActionWrapper.ACTION_SCROLL_BACKWARD.action);
        }
        for (Object[] action : ACTIONS) {
            if (config.contains(action[0])) {
                AccessibilityActionWrapper wrapper = new AccessibilityActionWrapper(((ActionHolder) config.get(action[0])).label, (Integer) action[1]);
                info.addAction((AccessibilityNodeInfo.AccessibilityAction) wrapper.action);
            }
        }
        return info;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        if (virtualViewId == HOST_VIEW_ID) {
            return host.performAccessibilityAction(action, arguments);
        }
        List<Object[]> nodes = semanticsNodes();
        if (virtualViewId < 1 || virtualViewId > nodes.size()) {
            return false;
        }
        SemanticsConfig config = (SemanticsConfig) nodes.get(virtualViewId - 1)[1];
        if ((action == AccessibilityNodeInfo.ACTION_SCROLL_FORWARD || action == AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD)
                && config.contains(SemanticsActions.ScrollBy)) {
            Listener2 node = (Listener2) nodes.get(virtualViewId - 1)[0];
            // This always scrolls vertically by the node's height. Compose scrolls along the axis
            // whose range the node reports, by the node's size on that axis.
            float page = node.nodes.outer.height * (action == AccessibilityNodeInfo.ACTION_SCROLL_FORWARD ? 1f : -1f);
            return Boolean.TRUE.equals(((kotlin.jvm.functions.Function2) ((ActionHolder) config.get(SemanticsActions.ScrollBy)).action).invoke(0f, page));
        }
        for (Object[] entry : ACTIONS) {
            if ((Integer) entry[1] != action || !config.contains(entry[0])) {
                continue;
            }
            Object function = ((ActionHolder) config.get(entry[0])).action;
            Object result;
            if (action == AccessibilityNodeInfo.ACTION_SET_TEXT) {
                CharSequence text = arguments == null ? null : arguments.getCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE);
                result = ((Callback) function).invoke(text == null ? "" : text.toString());
            } else if (action == android.R.id.accessibilityActionScrollToPosition) {
                result = ((Callback) function).invoke(arguments == null ? 0 : arguments.getInt(AccessibilityNodeInfo.ACTION_ARGUMENT_ROW_INT, 0));
            } else if (action == AccessibilityNodeInfo.ACTION_SET_SELECTION) {
                int start = arguments == null ? -1 : arguments.getInt(AccessibilityNodeInfo.ACTION_ARGUMENT_SELECTION_START_INT, -1);
                int end = arguments == null ? -1 : arguments.getInt(AccessibilityNodeInfo.ACTION_ARGUMENT_SELECTION_END_INT, -1);
                result = ((Function3) function).invoke(start, end, false);
            } else {
                result = ((Function0) function).invoke();
            }
            return Boolean.TRUE.equals(result);
        }
        return false;
    }
}
