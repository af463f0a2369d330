/*
 * Runs text-toolbar sessions for a view. runSession wraps the request in a SessionBlock and
 * executes it inside a coroutine scope through a LockedBlock that also carries this controller's
 * SessionLock. The constructor builds three ControllerAction objects bound to the controller with
 * kinds 0, 1 and 2, and keeps kind 0 behind a SyncLazy.
 */
package unnamed;

import kotlin.Unit;

import android.view.ActionMode;
import android.view.View;

public final class ActionModeController implements ToolbarHost {
    public final Callback textToolbar;
    public final Initializer contextProvider;
    public ActionMode actionMode;
    public Runnable hideTask;
    public final SessionLock mutex;
    public final View view;
    public final SyncLazy lazyHandler;
    public final ControllerAction showAction;
    public final ControllerAction hideAction;
    public ActionModeSession toolbarSession;

    public ActionModeController(View view, Callback textToolbar, Initializer supplier) {
        this.view = view;
        this.textToolbar = textToolbar;
        this.contextProvider = supplier;
        // One lock per controller, shared by every runSession call on it; each session's block is
        // handed to LockedBlock together with this lock.
        this.mutex = new SessionLock();
        this.lazyHandler = new SyncLazy(new ControllerAction(this, 0));
        this.showAction = new ControllerAction(this, 1);
        this.hideAction = new ControllerAction(this, 2);
    }

    @Override
    public final Object runSession(ToolbarRequest session, ResumeHandle continuation) {
        SessionBlock action = new SessionBlock(this, session, null, 2);
        SessionLock mutex = this.mutex;
        // Calling getClass on the lock throws at once if it is null, before it is handed on.
        mutex.getClass();
        Object result = Coroutines.coroutineScope(new LockedBlock(Priority.Default, mutex, action, null, 1), continuation);
        CoroutineState coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED;
        // The suspension marker is passed through unchanged so the caller suspends; any completed
        // result is replaced by Unit.
        return result == coroutineSuspended ? result : Unit.INSTANCE;
    }
}
