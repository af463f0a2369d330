package unnamed;

/**
 * Stand-in, under its obfuscated name, for what an image is drawn with besides its place (only
 * passed through here).
 */
public interface xk {
}
