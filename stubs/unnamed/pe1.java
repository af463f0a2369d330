package unnamed;

/**
 * Stand-in, under its obfuscated name, for a reference to movable content (only passed through here).
 */
public interface pe1 {
}
