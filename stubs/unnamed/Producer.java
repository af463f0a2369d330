package unnamed;

/**
 * Stand-in for Kotlin's no-argument function type under the name some files give it: an
 * {@link Initializer} ({@link Provider} is one).
 */
public interface Producer extends Initializer {
}
