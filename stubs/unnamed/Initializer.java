package unnamed;

/**
 * Stand-in for Kotlin's no-argument function type as most files name it. It is also a
 * {@link rk0}.
 */
public interface Initializer extends rk0 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }

    /**
     * The function's value, as the files that hold it as a lazy value read it.
     */
    default Object getValue() {
        return invoke();
    }

    default Object produce() {
        return invoke();
    }
}
