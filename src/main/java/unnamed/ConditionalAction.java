/*
 * When useValue is false, invoking requests focus on fallback; otherwise the value of valueSource
 * is read at call time, not at construction, and passed to consumer.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalAction implements Initializer {
    public final boolean useValue;
    public final FocusHandle fallback;
    public final Callback consumer;
    public final ReadableState valueSource;

    public ConditionalAction(boolean useValue, FocusHandle fallback, Callback consumer, ReadableState valueSource) {
        this.useValue = useValue;
        this.fallback = fallback;
        this.consumer = consumer;
        this.valueSource = valueSource;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        if (!useValue) {
            FocusHandle.request(fallback);
            return unit;
        }
        consumer.invoke(valueSource.getValue());
        return unit;
    }
}
