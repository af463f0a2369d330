/*
 * Process-wide singleton that counts resumed activities and feeds the LifecycleRegistry that
 * getProvider returns.
 */
package unnamed;

import android.os.Handler;

public final class AppLifecycleOwner implements LifecycleProvider {

	public static final AppLifecycleOwner INSTANCE = new AppLifecycleOwner();
	public int startedCount;
	public int resumedCount;
	public Handler handler;
	public boolean pendingResume = true;
	public boolean pendingStart = true;
	public final LifecycleRegistry registry = new LifecycleRegistry(this, true);
	public final DelayedPauseRunnable delayedPauseRunnable = new DelayedPauseRunnable(7, this);
	public final ProcessActivityCallbacks initializationRunnable = new ProcessActivityCallbacks(0, this);

	public void activityResumed() {
		resumedCount++;
		// Only the step from zero to one resumed activity acts. The first time, it emits
		// ON_RESUME; later times, it cancels the posted delayedPauseRunnable on the handler.
		if (resumedCount == 1) {
			if (pendingResume) {
				registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
				pendingResume = false;
				return;
			}

			final Handler localHandler = handler;
			localHandler.removeCallbacks(delayedPauseRunnable);
		}
	}

	@Override
	public LifecycleRegistry getProvider() {
		return registry;
	}

}
