package unnamed;

/**
 * Stand-in, under its obfuscated name, for a value ActionDispatcher3's default case passes on
 * (none of its members is called).
 */
public final class a13 {
}
