package unnamed;

/**
 * Stand-in, under its obfuscated name, for the state of movable content a composition context holds (only passed through here).
 */
public interface oe1 {
}
