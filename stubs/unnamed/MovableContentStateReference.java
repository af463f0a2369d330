package unnamed;

/**
 * Stand-in for a reference to movable content (only passed through here).
 */
public interface MovableContentStateReference {
}
