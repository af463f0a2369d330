package unnamed;

/**
 * Stand-in, under its obfuscated name, for a handler run on a state with a flag.
 */
public interface d31 {
    void a(du1 state, boolean flag);
}
