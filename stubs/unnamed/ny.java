package unnamed;

/**
 * Stand-in, under its obfuscated name, for a composition that a composition context composes and registers.
 */
public interface ny {
}
