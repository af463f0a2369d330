package unnamed;

/**
 * Stand-in, under its obfuscated name, for what a tap gesture handler runs with the tap's position.
 */
public interface tp1 {
    void a(long position);
}
