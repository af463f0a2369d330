package unnamed;

/**
 * Stand-in, under its obfuscated name, for a value a child composition context is made with (only passed through here).
 */
public interface rx2 {
}
