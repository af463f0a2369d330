package unnamed;

/**
 * Stand-in for a value provided for a composition local (a
 * {@link LocalValue} is one).
 */
public interface ProvidedValue {
}
