package unnamed;

/**
 * Stand-in for Compose's DrawScope under its obfuscated name: what a vector node draws into
 * (nothing is drawn here).
 */
public interface g90 {
}
