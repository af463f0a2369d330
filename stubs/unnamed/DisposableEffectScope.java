package unnamed;

/**
 * Stand-in for a type that ActionDispatcher3 passes on (none of its
 * members is called).
 */
public interface DisposableEffectScope {
}
