package unnamed;

public final class ConditionalAction implements Initializer {
    public final boolean useValue;
    public final FocusHandle fallback;
    public final Callback consumer;
    public final StateHolder valueSource;

    public ConditionalAction(boolean useValue, FocusHandle fallback, Callback consumer, StateHolder valueSource) {
        this.useValue = useValue;
        this.fallback = fallback;
        this.consumer = consumer;
        this.valueSource = valueSource;
    }

    @Override
    public final Object execute() {
        Unit unit = Unit.INSTANCE;
        // When useValue is false, fallback gets focus and consumer is never called. Otherwise
        // consumer gets the value read at execute time.
        if (!useValue) {
            FocusHandle.request(fallback);
            return unit;
        }
        consumer.accept(valueSource.getValue());
        return unit;
    }
}
