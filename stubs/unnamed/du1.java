package unnamed;

/**
 * Stand-in, under its obfuscated name, for the state handlers run on: f is set while they run.
 */
public class du1 {
    public boolean f;
}
