package unnamed;

/**
 * Stand-in, under its obfuscated name, for a precomposed item: the handle of its slot (e).
 */
public final class fx1 {
    public uh2 e;
}
