package unnamed;

/**
 * Stand-in, under its obfuscated name, for what a double-tap gesture handler runs with the tap's
 * position.
 */
public interface mn2 {
    void a(long position);
}
