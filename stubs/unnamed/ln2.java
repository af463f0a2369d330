package unnamed;

/**
 * Stand-in, under its obfuscated name, for what a long-press gesture handler runs with the press's
 * position.
 */
public interface ln2 {
    void a(long position);
}
