package unnamed;

/**
 * Stand-in for Kotlin's two-argument function type as most files name it. It is also a
 * {@link gl0}.
 */
public interface BiFunction extends gl0 {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object f(Object first, Object second) {
        return invoke(first, second);
    }
}
