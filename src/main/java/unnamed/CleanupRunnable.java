/*
 * Runs one of eleven teardown actions chosen by id. Each case casts target to the type it expects
 * and releases what that object holds: result-registry entries, an effect's dispose callback,
 * dialogs and popups with their compositions, an action mode, a lazily made closeable, a job,
 * editor state, a listener field or an observer. Ids above nine fall to the default, which
 * dismisses a popup dialog. The id and target are fixed at construction, so a mismatched pair only
 * shows up as a ClassCastException when dispose runs.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.ActionMode;

import java.util.LinkedHashMap;

import se.nullable.flickboard.R;

public final class CleanupRunnable implements DisposeHandle {
   /**
    * Selects the branch in dispose, and target must be of the type that branch casts to.
    */
   public final int id;
   public final Object target;

   public CleanupRunnable(int id, Object target) {
      super();
      this.id = id;
      this.target = target;
   }

   @Override
   public final void dispose() {
      Object result = null;
      Object target = this.target;
      switch (this.id) {
      case 0: {
         // Unregisters the launcher's key and drops any result still pending for it
         ResultLauncher launcher = ((LauncherHolder)target).launcher;
         if (launcher != null) {
            ResultRegistry registry = launcher.registry;
            String key = launcher.key;
            Bundle pendingResults = registry.pendingResults;
            LinkedHashMap parsedPendingResults = registry.parsedPendingResults;
            // A request code is released only while the key is not in launchedKeys, so a launched
            // key keeps both its codesByKey and keysByCode entries.
            if (!registry.launchedKeys.contains(key)) {
               Integer requestCode = (Integer)registry.codesByKey.remove(key);
               if (requestCode != null) {
                  // Removes the reverse entry so that keysByCode and codesByKey stay in step.
                  registry.keysByCode.remove(requestCode);
               }
            }

            registry.callbacksByKey.remove(key);
            if (parsedPendingResults.containsKey(key)) {
               Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + parsedPendingResults.get(key));
               parsedPendingResults.remove(key);
            }

            if (pendingResults.containsKey(key)) {
               // Before API 34 the value is read untyped and kept only if it is an ActivityResult,
               // so any other value is logged as null. From 34 on, the compat helper does the
               // read.
               if (Build.VERSION.SDK_INT >= 34) {
                  result = AndroidCompat.getParcelableCompat(key, pendingResults);
               } else {
                  Parcelable parcelable = pendingResults.getParcelable(key);
                  if (ActivityResult.class.isInstance(parcelable)) {
                     result = parcelable;
                  }
               }

               Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + (ActivityResult)result);
               pendingResults.remove(key);
            }

            if (registry.lifecycleContainers.get(key) != null) {
               ColumnSpec.fail();
            }
         } else {
            // Reached when dispose runs on a holder whose launcher field is still null.
            Checks.illegalState("Launcher has not been initialized");
         }
         return;
      }
      case 1:

         ((EffectOwner)target).onDispose.invoke();
         return;
      case 2: {

         DialogWrapper dialog = (DialogWrapper)target;
         // The dialog is dismissed before its composition is disposed, and the default case
         // follows the same order for a popup dialog.
         dialog.dismiss();
         dialog.composition.dispose();
         return;
      }
      case 3: {

         PopupLayout popup = (PopupLayout)target;
         // The composition is disposed and the tag cleared before the view is removed
         // synchronously from the window manager.
         popup.disposeComposition();
         popup.setTag(R.id.popup_tag, null);
         popup.windowManager.removeViewImmediate(popup);
         return;
      }
      case 4: {

         ActionModeController controller = (ActionModeController)target;
         ToolbarState handler = (ToolbarState) controller.lazyHandler.getValue();
         // The handler's callback runs before the handler is reset and before the action mode is
         // finished. actionMode is nulled last, so a later dispose finds null and skips finish.
         MenuCallback callback = handler.callback;
         if (callback != null) {
            callback.invoke();
         }

         handler.reset();
         ActionMode actionMode = controller.actionMode;
         if (actionMode != null) {
            actionMode.finish();
         }

         controller.actionMode = null;
         return;
      }
      case 5: {

         CloseableResource resource = (CloseableResource)((ResourceHolder)target).lazyResource.getValue();
         // A null resource means there is nothing to close, and the branch returns either way.
         if (resource != null) {
            resource.close();
            return;
         }

         return;
      }
      case 6: {

         Cancellable job = ((CoroutineOwner)target).job;
         if (job != null) {
            // The job is cancelled with a null cause.
            job.cancel(null);
            return;
         }

         return;
      }
      case 7:

         ((EditorState)target).release();
         return;
      case 8:

         ((Holder3)target).listener = null;
         return;
      case 9: {

         ObserverHolder holder = (ObserverHolder)target;
         StateObserver observer = holder.observer;
         if (observer != null) {
            // The observer is marked inactive before the holder drops it, so code that still holds
            // the observer can see that it has stopped.
            observer.active = false;
         }

         holder.observer = null;
         return;
      }
      default: {

         PopupDialog popupDialog = (PopupDialog)target;
         popupDialog.dismiss();
         popupDialog.composition.dispose();
      }
      }
   }
}
