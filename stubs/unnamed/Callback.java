package unnamed;

/**
 * Stand-in for Kotlin's one-argument function type as most files name it. It is also a
 * {@link cl0}, so a callback can go wherever the obfuscated name is expected.
 */
public interface Callback extends cl0 {
    @Override
    Object invoke(Object value);

    @Override
    default Object g(Object value) {
        return invoke(value);
    }
}
