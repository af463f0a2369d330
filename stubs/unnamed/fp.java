package unnamed;

/**
 * Stand-in, under its obfuscated name, for what a composition context finds for a key (only passed through here).
 */
public interface fp {
}
