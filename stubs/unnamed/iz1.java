package unnamed;

/**
 * Stand-in, under its obfuscated name, for a listener a composition context registers (only passed through here).
 */
public interface iz1 {
}
