package unnamed;

/**
 * Stand-in, under its obfuscated name, for the handle of a slot composed ahead of its measure
 * (a precomposed slot): a disposes it.
 */
public interface uh2 {
    void a();
}
