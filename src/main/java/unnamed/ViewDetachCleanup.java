/*
 * Cleanup action that, on each invocation, removes the attach-state listener from the view and
 * then removes registry from the view's registry entries.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;

public final class ViewDetachCleanup extends LambdaBase implements Initializer {
    public final HostView view;
    public final AttachListener listener;
    public final ColumnSpec registry;

    public ViewDetachCleanup(HostView view, AttachListener listener, ColumnSpec columnSpec) {
        super(0);
        this.view = view;
        this.listener = listener;
        this.registry = columnSpec;
    }

    @Override
    public final Object invoke() {
        AttachListener listener = this.listener;
        View view = this.view;
        view.removeOnAttachStateChangeListener(listener);
        ComposeHelpers.registryFor(view).entries.remove(this.registry);
        return Unit.INSTANCE;
    }
}
