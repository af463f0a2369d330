package unnamed;

/**
 * Stand-in for Kotlin's no-argument function type under the name some files give it: an
 * {@link Initializer}.
 */
public interface Provider extends Producer {
}
