package unnamed;

/**
 * Stand-in, under its obfuscated name, for a value provided for a composition local (a
 * {@link LocalValue} is one).
 */
public interface sy1 {
}
