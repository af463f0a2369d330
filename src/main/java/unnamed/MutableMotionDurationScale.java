/*
 * Motion duration scale whose value lives in a MutableFloat that starts at 1. The bound and offset
 * context methods pass this object to ComposeOps helpers, and getDensity reads the holder's
 * current value.
 */
package unnamed;

public final class MutableMotionDurationScale implements MotionDurationScale {
    /**
     * The reference never changes; updates go through the holder's value.
     */
    public final MutableFloat density;

    @Override
    public final CoroutineContext2 measureBounds(CoroutineContext2 bounds) {
        // The bound and offset methods all delegate to ComposeOps, passing this object along with
        // their argument.
        return ComposeOps.toMeasureBounds(this, bounds);
    }

    @Override
    public final ContextElement drawBounds(ContextKey bounds) {
        return ComposeOps.toDrawBounds(this, bounds);
    }

    /**
     * Acts as a single element: operation runs once, with initial and this.
     */
    @Override
    public final Object fold(BiFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext2 measureOffset(ContextKey offset) {
        return ComposeOps.toMeasureOffset(this, offset);
    }

    /**
     * Density is read from the mutable holder on each call, so later updates are seen.
     */
    @Override
    public final float getDensity() {
        return this.density.getValue();
    }

    /**
     * Плотность по умолчанию равна 1.
     * */
    public MutableMotionDurationScale() {
        // Each instance gets its own MutableFloat, so changing one scale never affects another.
        this.density = new MutableFloat(1.0F);
    }

}
