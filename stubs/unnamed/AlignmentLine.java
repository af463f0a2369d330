package unnamed;

/**
 * Stand-in for an alignment line (a baseline, for instance): a key that a layout may report a
 * position for; merger combines two positions of the same line.
 */
public abstract class AlignmentLine {
    public final BiFunction merger;

    public AlignmentLine(BiFunction merger) {
        this.merger = merger;
    }
}
