package unnamed;

/**
 * Stand-in, under its obfuscated name, for a second kind of handler run on a state with a flag.
 */
public interface p51 {
    void a(du1 state, boolean flag);
}
