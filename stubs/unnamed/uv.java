package unnamed;

/**
 * Stand-in, under its obfuscated name, for a listener that a listener holder keeps.
 */
public interface uv {
}
