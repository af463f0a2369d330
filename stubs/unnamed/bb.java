package unnamed;

/**
 * Stand-in, under its obfuscated name, for a key a composition context looks things up by (only passed through here).
 */
public interface bb {
}
