package unnamed;

/**
 * Stand-in, under its obfuscated name, for what a composition context gives back for movable content it moves (only passed through here).
 */
public interface wf1 {
}
