package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's FloatingTextActionModeCallback: the text toolbar's menu (copy, paste, cut,
 * select all, those the request offers), whose items run the request's actions and close it.
 */
public final class ActionModeSession extends ActionMode.Callback2 {
    static final int COPY = android.R.id.copy;
    static final int PASTE = android.R.id.paste;
    static final int CUT = android.R.id.cut;
    static final int SELECT_ALL = android.R.id.selectAll;

    public final ActionModeController controller;
    public final ToolbarRequest request;

    public ActionModeSession(ActionModeController controller, ToolbarRequest request) {
        this.controller = controller;
        this.request = request;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        if (request.onCopy != null) {
            menu.add(0, COPY, 0, android.R.string.copy);
        }
        if (request.onPaste != null) {
            menu.add(0, PASTE, 1, android.R.string.paste);
        }
        if (request.onCut != null) {
            menu.add(0, CUT, 2, android.R.string.cut);
        }
        if (request.onSelectAll != null) {
            menu.add(0, SELECT_ALL, 3, android.R.string.selectAll);
        }
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Leaves the menu as onCreateActionMode built it and reports no change, whereas Compose's
        // text toolbar callback rebuilds the items from the current request on each prepare and
        // returns true.
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        int id = item.getItemId();
        Function0 action = id == COPY ? request.onCopy : id == PASTE ? request.onPaste : id == CUT ? request.onCut
                : id == SELECT_ALL ? request.onSelectAll : null;
        if (action == null) {
            return false;
        }
        action.invoke();
        mode.finish();
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        if (controller.toolbarSession == this) {
            controller.actionMode = null;
            controller.toolbarSession = null;
        }
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        outRect.set((int) request.rect.left, (int) request.rect.top, (int) request.rect.right, (int) request.rect.bottom);
    }
}
