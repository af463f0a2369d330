package unnamed;

/**
 * The scope a navigation destination's content is composed in, under its obfuscated name.
 */
public interface oe {
}
