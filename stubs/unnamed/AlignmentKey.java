package unnamed;

/**
 * Stand-in for the horizontal alignment line (a baseline) as some files name it.
 */
public class AlignmentKey extends AlignmentLine {
    public AlignmentKey(BiFunction merger) {
        super(merger);
    }
}
