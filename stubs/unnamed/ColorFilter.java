package unnamed;

/**
 * Stand-in for what an image is drawn with besides its place (only
 * passed through here).
 */
public interface ColorFilter {
}
