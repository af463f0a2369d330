package unnamed;

/**
 * Stand-in, under its obfuscated name, for a node of a modifier chain as the helpers that walk
 * from it take it.
 */
public interface q40 {
}
