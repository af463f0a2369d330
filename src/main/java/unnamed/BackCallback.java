/*
 * Holds a back-gesture handler whose enabled flag gates its child nodes; subclasses must implement
 * onPressed, while the cancel, start and progress hooks default to doing nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BackCallback {
	public final ArrayList children;
	public final CopyOnWriteArrayList listeners;
	public boolean enabled;

	public BackCallback(final boolean initiallyEnabled) {
		children = new ArrayList();
		enabled = initiallyEnabled;
		listeners = new CopyOnWriteArrayList();
	}

	public abstract void onPressed();

	public void onCancelled() {
	}

	public void onStarted(final BackGestureEvent backEvent) {
	}

	public void onProgressed(final BackGestureEvent backEvent) {
	}
	
	/**
	 * Each child's effective state becomes its own requested state AND this flag, so disabling
	 * turns every child off and re-enabling restores only children that asked to be on.
	 */
	public final void setEnabled(final boolean nextEnabled) {
		enabled = nextEnabled;
		for (final Object o : children) {
			((CallbackNode) o).setEffectiveEnabled(((CallbackNode) o).requestedEnabled && nextEnabled);
		}
	}
}
