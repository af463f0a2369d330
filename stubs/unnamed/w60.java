package unnamed;

/**
 * Stand-in, under its obfuscated name, for a type that ActionDispatcher3 passes on (none of its
 * members is called).
 */
public interface w60 {
}
