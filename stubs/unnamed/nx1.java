package unnamed;

/**
 * Stand-in, under its obfuscated name, for an interaction (a press or a hover) told to an
 * interaction source; ended is the interaction one of these ends, null for a start.
 */
public final class nx1 {
    public final nx1 ended;

    public nx1(nx1 ended) {
        this.ended = ended;
    }
}
