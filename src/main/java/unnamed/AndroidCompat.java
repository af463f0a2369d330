/*
 * Thin static wrappers over newer Android platform APIs: own-package info lookup with a flags
 * object, typed Bundle reads, accessibility node queries, back-callback registration, editor
 * bounds for cursor anchor info, and line-break configuration for StaticLayout. Each method
 * forwards to one platform call and holds no state. None of them checks the running API level
 * itself. The two back-callback methods both look up the dispatcher from the owner at call time.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.StaticLayout;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

public abstract class AndroidCompat {
    /**
     * Looks up the calling app's own PackageInfo with flags of 0, so no optional sections are
     * requested; an unresolvable name surfaces as NameNotFoundException.
     */
    public static PackageInfo getCurrentPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        String packageName = context.getPackageName();
        PackageManager.PackageInfoFlags flags = PackageManager.PackageInfoFlags.of(0L);
        return packageManager.getPackageInfo(packageName, flags);
    }

    /**
     * Uses the typed getParcelable overload with ActivityResult as the class, which yields null
     * when the key is absent or holds another type.
     */
    public static Object getParcelableCompat(String string, Bundle bundle) {
        return bundle.getParcelable(string, ActivityResult.class);
    }

    public static ArrayList getParcelableArrayListCompat(Bundle bundle, String s, Class cls) {
        return bundle.getParcelableArrayList(s, cls);
    }

    public static String getUniqueId(AccessibilityNodeInfo info) {
        return info.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo info) {
        return info.isTextSelectable();
    }

    /**
     * Registers only when the object really is a platform OnBackInvokedCallback and the owner
     * currently has a dispatcher; in every other case the call does nothing.
     */
    public static final void registerBackCallback(BackDispatcherOwner token, Object callback) {
        if (callback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = token.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                // Overlay priority (1000000) places this callback ahead of callbacks registered at
                // default priority, so it receives back events first.
                int CALLBACK_PRIORITY_OVERLAY = 1000000;
                dispatcher.registerOnBackInvokedCallback(CALLBACK_PRIORITY_OVERLAY, (OnBackInvokedCallback) callback);
            }
        }
    }

    /**
     * A null handle, or an owner with no dispatcher, makes this a no-op, so it can be called even
     * when nothing was registered.
     */
    public static final void unregisterBackCallback(BackDispatcherOwner owner, BackCallbackHandle handle) {
        if (handle != null) {
            OnBackInvokedDispatcher dispatcher = owner.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback(handle);
            }
        }
    }

    /**
     * Converts the same rectangle twice, once for editor bounds and once for handwriting bounds,
     * then attaches the built info to the caller's CursorAnchorInfo builder.
     */
    public static final void applyEditorBounds(CursorAnchorInfo.Builder builder, Rect2 rect2) {
        EditorBoundsInfo info = TextCompat.newEditorBoundsInfoBuilder()
                .setEditorBounds(LocalProviders.toAndroidRect(rect2))
                .setHandwritingBounds(LocalProviders.toAndroidRect(rect2))
                .build();
        builder.setEditorBoundsInfo(info);
    }

    public static final void applyHandwritingBounds(CursorAnchorInfo.Builder builder, Rect2 rect2) {
        EditorBoundsInfo info = TextCompat.newEditorBoundsInfoBuilder()
                .setEditorBounds(LocalProviders.toAndroidRect(rect2))
                .setHandwritingBounds(LocalProviders.toAndroidRect(rect2))
                .build();
        builder.setEditorBoundsInfo(info);
    }

    /**
     * Packs both style ints, which are LineBreakConfig constants, into one config object and sets
     * it on the StaticLayout builder.
     */
    public static final void setLineBreakStyle2(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        LineBreakConfig config = new LineBreakConfig.Builder()
                .setLineBreakStyle(lineBreakStyle)
                .setLineBreakWordStyle(lineBreakWordStyle)
                .build();
        builder.setLineBreakConfig(config);
    }
}
