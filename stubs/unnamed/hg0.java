package unnamed;

/**
 * Stand-in, under its obfuscated name, for a flow collector: l emits a value.
 */
public interface hg0<E> {
    Object l(E value);
}
