package unnamed;

/**
 * Stand-in for Compose's MotionDurationScale as MutableMotionDurationScale implements it: a coroutine context
 * element (plus, get and minusKey are measureBounds, drawBounds and measureOffset, fold takes the
 * operation first) whose getDensity is the factor animations scale their durations by.
 */
public interface MotionDurationScale extends ContextElement {
    ContextKey KEY = new ContextKey("MotionDurationScale");

    CoroutineContext2 measureBounds(CoroutineContext2 context);

    ContextElement drawBounds(ContextKey key);

    Object fold(BiFunction operation, Object initial);

    CoroutineContext2 measureOffset(ContextKey key);

    float getDensity();

    @Override
    default ContextKey getKey() {
        return KEY;
    }
}
