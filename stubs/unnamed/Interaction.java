package unnamed;

/**
 * Stand-in for an interaction (a press or a hover) told to an
 * interaction source; ended is the interaction one of these ends, null for a start.
 */
public final class Interaction {
    public final Interaction ended;

    public Interaction(Interaction ended) {
        this.ended = ended;
    }
}
