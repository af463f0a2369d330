/*
 * Scrollable state driven by a callback: raw deltas go straight to the callback, whose float
 * result is returned as is. Scroll runs the given block with its priority inside a coroutine scope
 * through a ScopedSuspendBlock built on this controller. Three boolean states start false, and
 * only scrollInProgress is read in this file.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollableController implements ScrollableState {
    public final Callback scrollState;
    public final ScrollScopeImpl scrollScope;
    public final MutatorMutex mutatorMutex;
    public final MutableState scrollInProgress;
    public final MutableState isAnimating;
    public final MutableState isDragging;

    public ScrollableController(Callback callback) {
        this.scrollState = callback;
        this.scrollScope = new ScrollScopeImpl(this);
        this.mutatorMutex = new MutatorMutex();
        // All three states share the same FALSE start value.
        Boolean initial = Boolean.FALSE;
        this.scrollInProgress = UiUtils.createMutableState(initial);
        this.isAnimating = UiUtils.createMutableState(initial);
        this.isDragging = UiUtils.createMutableState(initial);
    }

    @Override
    public final boolean isScrollInProgress() {
        return ((Boolean) scrollInProgress.getValue()).booleanValue();
    }

    @Override
    public final float dispatchRawDelta(float f) {
        // Boxes the delta for the generic callback and unboxes its result; a non-Number result
        // throws ClassCastException.
        return ((Number) scrollState.invoke(Float.valueOf(f))).floatValue();
    }

    @Override
    public final Object scroll(MutatePriority priority, Function2 block, Continuation continuation) {
        // Every non-suspended outcome is replaced by Unit, so callers only see the suspend marker
        // or Unit.
        Object result = CoroutineUtils.coroutineScope(new ScopedSuspendBlock(this, priority, block, null, 19), continuation);
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
