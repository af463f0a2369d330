/*
 * Waits for the view to leave its window, then removes itself as a listener and calls the
 * callback's x(). Because it unregisters itself, it fires at most once per registration.
 */
package unnamed;

import android.view.View;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
	public final AbstractRecomposer callback;
	public final View view;

	public AttachStateListener(View view, AbstractRecomposer callback) {
		this.view = view;
		this.callback = callback;
	}

	@Override
	public final void onViewAttachedToWindow(View v) {
	}

	@Override
	public final void onViewDetachedFromWindow(View v) {
		this.view.removeOnAttachStateChangeListener(this);
		this.callback.x();
	}
}
