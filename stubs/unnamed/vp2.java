package unnamed;

/**
 * Stand-in, under its obfuscated name, for the collector that throws what it holds (f) at any
 * emission.
 */
public final class vp2<E> implements TypedFlowCollector<E> {
    public final Throwable f;

    public vp2(Throwable f) {
        this.f = f;
    }

    @Override
    public Object l(E value) {
        throw new IllegalStateException(f);
    }
}
