/*
 * Connects a text input modifier node to a legacy text input service and the system input method.
 * Starting or stopping input launches a session coroutine on the registered node's scope and
 * records it in sessionJob, and cancelSession cancels that job and closes the event channel.
 * updateState syncs the new field value into the service and its live input connections, then
 * restarts input, pushes a selection, or refreshes each active connection. Layout results and the
 * focused rectangle are cached on the service, with cursor anchor data guarded by the controller's
 * lock.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

public final class TextInputModifierBridge implements PlatformTextInput {
   public TextInputModifierNode textInputModifierNode;
   public LaunchedJob sessionJob;
   public LegacyTextInputService textInputService;
   public SessionChannel channel;

   /**
    * Cancels the running session job, if any, and forgets it; getOrCreateChannel may create the
    * channel here when none exists and channels are enabled, and that channel is then closed.
    */
   @Override
   public final void cancelSession() {
      CancellableJob job = this.sessionJob;
      if (job != null) {
         job.cancel(null);
      }

      this.sessionJob = null;
      EventChannel pending = this.getOrCreateChannel();
      if (pending != null) {
         ((SessionChannel) pending).close();
      }
   }

   /**
    * Stores the focused rectangle on the service even while connections exist, but asks the view
    * to bring it on screen only when the service has no input connections.
    */
   @Override
   public final void notifyFocusedRect(BoundsRect rect) {
      LegacyTextInputService service = this.textInputService;
      if (service != null) {
         service.focusedRect = new Rect(ComposeNodeUtils.roundToInt(rect.left), ComposeNodeUtils.roundToInt(rect.top), ComposeNodeUtils.roundToInt(rect.right), ComposeNodeUtils.roundToInt(rect.bottom));
         if (service.inputConnections.isEmpty()) {
            Rect focused = service.focusedRect;
            if (focused != null) {
               service.view.requestRectangleOnScreen(new Rect(focused));
            }
         }
      }
   }

   /**
    * All five layout fields are written together under the controller's lock; cursor info is
    * pushed right away only when monitoring is on or an immediate request is pending.
    */
   @Override
   public final void updateTextLayoutResult(TextFieldValue value, OffsetMapping offsetMapping, TextLayoutResult layoutResult, PositionTransform transform, BoundsRect innerBounds, BoundsRect decorationBounds) {
      LegacyTextInputService service = this.textInputService;
      if (service != null) {
         CursorAnchorController controller = service.cursorAnchorController;
         synchronized (controller.lock) {
            controller.value = value;
            controller.offsetMapping = offsetMapping;
            controller.layoutResult = layoutResult;
            controller.innerTextFieldBounds = innerBounds;
            controller.decorationBoxBounds = decorationBounds;
            if (controller.monitorEnabled || controller.hasPendingImmediateRequest) {
               controller.updateCursorAnchorInfo();
            }
         }
      }
   }

   @Override
   public final void startInput(TextFieldValue value, ImeConfig options, Callback onAction, ContinuationRef continuation) {
      // Bundles the arguments into a starter for launchSession; stopInput passes null instead.
      this.launchSession(new SessionStarter(value, this, options, onAction, continuation, 1));
   }

   @Override
   public final void stopInput() {
      this.launchSession(null);
   }

   @Override
   public final void updateState(TextFieldValue oldValue, TextFieldValue newValue) {
      LegacyTextInputService service = this.textInputService;
      if (service != null) {
         // Selection and composition are compared against the stored state before it is
         // overwritten below, so the order of these lines matters.
         boolean selectionUnchanged = ColorConstants.rangesEqual(service.state.selection, newValue.selection);
         boolean needUpdateSelection = !(selectionUnchanged && ComposeUiUtils.safeEquals(service.state.composition, newValue.composition));
         service.state = newValue;
         int count = service.inputConnections.size();

         for (int index = 0; index < count; index++) {
            // Connections are held weakly, and those already collected are skipped.
            RecordingInputConnection connection = (RecordingInputConnection) ((WeakReference) service.inputConnections.get(index)).get();
            if (connection != null) {
               connection.state = newValue;
            }
         }

         CursorAnchorController controller = service.cursorAnchorController;
         synchronized (controller.lock) {
            // Cached layout data belongs to the previous value, so it stays cleared until the next
            // updateTextLayoutResult fills it again.
            controller.value = null;
            controller.offsetMapping = null;
            controller.layoutResult = null;
            controller.innerTextFieldBounds = null;
            controller.decorationBoxBounds = null;
         }

         // For an unchanged value, the IME hears only about a changed selection or composition,
         // with -1 for both composition ends when there is none.
         if (ComposeUiUtils.safeEquals(oldValue, newValue)) {
            if (needUpdateSelection) {
               ImeManager ime = service.imeManager;
               int selectionStart = ColorConstants.start(newValue.selection);
               int selectionEnd = ColorConstants.end(newValue.selection);
               ColorConstants composition = service.state.composition;
               int compositionStart = composition != null ? ColorConstants.start(composition.packedValue) : -1;
               ColorConstants compositionForEnd = service.state.composition;
               int compositionEnd = compositionForEnd != null ? ColorConstants.end(compositionForEnd.packedValue) : -1;
               ime.getInputMethodManager().updateSelection((View) ime.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
               return;
            }
         } else {
            // A text change, or a composition change with the same selection, needs a fresh input connection.
            if (oldValue != null && (!ComposeUiUtils.safeEquals(oldValue.annotatedString.text, newValue.annotatedString.text) || ColorConstants.rangesEqual(oldValue.selection, newValue.selection) && !ComposeUiUtils.safeEquals(oldValue.composition, newValue.composition))) {
               ImeManager ime = service.imeManager;
               // Returns after restarting, so the per-connection updates below are skipped.
               ime.getInputMethodManager().restartInput((View) ime.view);
               return;
            }

            // Otherwise each live, active connection gets the new state, extracted text when it is
            // in monitor mode, and a selection update.
            int connectionCount = service.inputConnections.size();

            for (int index = 0; index < connectionCount; index++) {
               RecordingInputConnection connection = (RecordingInputConnection) ((WeakReference) service.inputConnections.get(index)).get();
               if (connection != null) {
                  TextFieldValue state = service.state;
                  ImeManager ime = service.imeManager;
                  if (connection.active) {
                     connection.state = state;
                     if (connection.extractedTextMonitorMode) {
                        int token = connection.extractedTextToken;
                        ExtractedText extracted = LongUtils.toExtractedText(state);
                        ime.getInputMethodManager().updateExtractedText((View) ime.view, token, extracted);
                     }

                     ColorConstants composition = state.composition;
                     long selection = state.selection;
                     int compositionStart = composition != null ? ColorConstants.start(composition.packedValue) : -1;
                     ColorConstants compositionForEnd = state.composition;
                     int compositionEnd = compositionForEnd != null ? ColorConstants.end(compositionForEnd.packedValue) : -1;
                     int selectionStart = ColorConstants.start(selection);
                     int selectionEnd = ColorConstants.end(selection);
                     ime.getInputMethodManager().updateSelection((View) ime.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
                  }
               }
            }
         }
      }
   }

   @Override
   public final void showSoftwareKeyboard() {
      // Looks up the keyboard controller from the node's composition locals at call time; without
      // a node or a controller the call is ignored.
      TextInputModifierNode node = this.textInputModifierNode;
      if (node != null) {
         SoftwareKeyboardController controller = (SoftwareKeyboardController) ComposeNodeUtils.currentValueOf(node, CompositionLocals.softwareKeyboardController);
         if (controller != null) {
            controller.show();
         }
      }
   }

   @Override
   public final void hideSoftwareKeyboard() {
      TextInputModifierNode node = this.textInputModifierNode;
      if (node != null) {
         SoftwareKeyboardController controller = (SoftwareKeyboardController) ComposeNodeUtils.currentValueOf(node, CompositionLocals.softwareKeyboardController);
         if (controller != null) {
            controller.hide();
         }
      }
   }

   /**
    * Created lazily with argument 2 and the DROP_LATEST policy, then cached in channel; while the
    * feature flag is off it returns null and caches nothing.
    */
   public final EventChannel getOrCreateChannel() {
      SessionChannel current = this.channel;
      if (current != null) {
         return current;
      }

      if (!InputFeatureFlags.isChannelEnabled) {
         return null;
      }

      return this.channel = ChannelFactory.createChannel(2, OverflowPolicy.DROP_LATEST);
   }

   /**
    * Ensures that only the registered node clears itself: on a mismatch, illegalState is called
    * with both nodes.
    */
   public final void clearModifierNode(TextInputModifierNode node) {
      if (this.textInputModifierNode != node) {
         Preconditions.illegalState("Expected textInputModifierNode to be " + node + " but was " + this.textInputModifierNode);
      }

      this.textInputModifierNode = null;
   }

   /**
    * Does nothing without a registered node. With a detached node, sessionJob becomes null and
    * nothing is launched; otherwise the session launcher runs in a block launched on the node's
    * coroutine scope, and its job is kept.
    */
   public final void launchSession(SessionStarter starter) {
      ModifierNode node = this.textInputModifierNode;
      if (node == null) {
         return;
      }

      LaunchedJob job = null;
      SessionLauncher launcher = new SessionLauncher(starter, this, node, null, 0);
      if (node.isAttached) {
         NodeScope scope = node.getCoroutineScope();
         ScopedSuspendBlock block = new ScopedSuspendBlock(node, launcher, null, 26);
         job = CoroutineBuilders.launch(scope, null, LaunchMode.UNDISPATCHED, block, 1);
      }

      this.sessionJob = job;
   }
}
