package unnamed;

/**
 * Stand-in for the converter of an animated colour to and from vectors (none of its members
 * is called).
 */
public interface ValueConverter {
}
