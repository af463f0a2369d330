package unnamed;

/**
 * Stand-in for the collector that throws what it holds (f) at any
 * emission.
 */
public final class ThrowingCollector<E> implements TypedFlowCollector<E> {
    public final Throwable f;

    public ThrowingCollector(Throwable f) {
        this.f = f;
    }

    @Override
    public Object l(E value) {
        // f is wrapped in an IllegalStateException here, while kotlinx.coroutines'
        // ThrowingCollector throws it as it is.
        throw new IllegalStateException(f);
    }
}
