/*
 * Static pass-through wrappers around Android platform calls for content capture, accessibility
 * timeouts, Insets and activity lifecycle callbacks. Each one forwards its arguments unchanged and
 * returns the platform result. None of them checks the SDK level, so callers must reach them only
 * on platform versions that provide these methods.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Insets;
import android.view.View;
import android.view.ViewStructure;
import android.view.accessibility.AccessibilityManager;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public abstract class ApiHelper {

    /**
     * The platform returns null when content capture is not available for the view, so callers
     * must handle null.
     */
    public static ContentCaptureSession getContentCaptureSession(final View view) {
        return view.getContentCaptureSession();
    }

    public static int getRecommendedTimeoutMillis(
            AccessibilityManager self,
            int originalTimeoutMillis,
            int handleSystemWideFlags
    ) {
        return self.getRecommendedTimeoutMillis(originalTimeoutMillis, handleSystemWideFlags);
    }

    public static AutofillId newAutofillId(
            ContentCaptureSession session,
            AutofillId hostId,
            long virtualChildId
    ) {
        return session.newAutofillId(hostId, virtualChildId);
    }

    public static ViewStructure newVirtualViewStructure(
            ContentCaptureSession session,
            AutofillId parentId,
            long virtualId
    ) {
        return session.newVirtualViewStructure(parentId, virtualId);
    }

    public static void notifyViewAppeared(
            ContentCaptureSession session,
            ViewStructure structure
    ) {
        session.notifyViewAppeared(structure);
    }

    public static void notifyViewDisappeared(
            ContentCaptureSession session,
            AutofillId parentId
    ) {
        session.notifyViewDisappeared(parentId);
    }

    public static void notifyViewTextChanged(
            ContentCaptureSession session,
            AutofillId id,
            String text
    ) {
        session.notifyViewTextChanged(id, text);
    }

    public static void notifyViewsDisappeared(
            ContentCaptureSession session,
            AutofillId parentId,
            long[] virtualIds
    ) {
        // Reports several virtual children of parentId as gone in a single call.
        session.notifyViewsDisappeared(parentId, virtualIds);
    }

    public static Insets insetsOf(final int left, final int top, final int right, final int bottom) {
        return Insets.of(left, top, right, bottom);
    }

    public static final void registerLifecycleCallbacks(
            final Activity activity,
            final ReportFragment.LifecycleCallbacks callback
    ) {
        // Registers the callback on this one activity only, not on the whole application.
        activity.registerActivityLifecycleCallbacks(callback);
    }
}
