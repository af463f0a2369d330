package unnamed;

/**
 * Stand-in, under its obfuscated name, for a navigator that a navigation controller is made with
 * (none of its members is called).
 */
public interface vi1 {
}
