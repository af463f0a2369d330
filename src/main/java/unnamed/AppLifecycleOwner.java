package unnamed;

import android.os.Handler;

public final class AppLifecycleOwner implements c71 {

	public static final AppLifecycleOwner INSTANCE = new AppLifecycleOwner();
	public int startedCount;
	public int resumedCount;
	public Handler handler;
	public boolean pendingResume = true;
	public boolean pendingStart = true;
	public final e71 registry = new e71(this, true);
	public final y7 delayedPauseRunnable = new y7(7, this);
	public final zx1 initializationRunnable = new zx1(0, this);

	public void activityResumed() {
		resumedCount++;
		// Only the move to one resumed activity does anything. The first time it dispatches
		// ON_RESUME; later times cancel a queued delayed pause, which needs handler to be set.
		if (resumedCount == 1) {
			if (pendingResume) {
				registry.d(t61.ON_RESUME);
				pendingResume = false;
				return;
			}

			final Handler localHandler = handler;
			localHandler.removeCallbacks(delayedPauseRunnable);
		}
	}

	@Override
	public e71 g() {
		return registry;
	}

}
