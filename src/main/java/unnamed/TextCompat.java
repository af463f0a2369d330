/*
 * Static wrappers around Android text-layout, input-connection and back-navigation APIs. Each one
 * passes fixed arguments to a single platform call.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.view.inputmethod.InputConnection;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class TextCompat {
    public static boolean enableCursorUpdates(InputConnection ic) {
	    // Asks the editor to keep sending cursor updates, limited to editor bounds; the return
	    // value is whatever requestCursorUpdates reports about accepting the request.
	    return ic.requestCursorUpdates(InputConnection.CURSOR_UPDATE_MONITOR, InputConnection.CURSOR_UPDATE_FILTER_EDITOR_BOUNDS);
    }

    public static BoringLayout createBoringLayout(CharSequence source, TextPaint paint, int maxWidth, Layout.Alignment layoutAlign, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
	    // Uses a line spacing multiplier of 1 and no extra spacing; the final true turns on
	    // fallback line spacing.
	    return new BoringLayout(source, paint, maxWidth, layoutAlign, 1.f, 0.f, metrics, includePad, ellipsize, ellipsizedWidth, true);
    }

    public static BoringLayout.Metrics getBoringMetrics(CharSequence source, TextPaint paint, TextDirectionHeuristic textDir) {
	    // Returns null when the text is not boring; passing null as metrics makes the platform
	    // allocate new ones.
	    return BoringLayout.isBoring(source, paint, textDir, true, null);
    }

	public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
		return new EditorBoundsInfo.Builder();
	}

	public static OnBackInvokedCallback asBackCallback(Object cb) {
		// Throws ClassCastException if cb is not an OnBackInvokedCallback.
		return (OnBackInvokedCallback) cb;
	}

	public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback cb) {
		// Priority 1 ranks above PRIORITY_DEFAULT, which is 0, so this callback is preferred over
		// default-priority ones.
		dispatcher.registerOnBackInvokedCallback(1, cb);
	}
}
