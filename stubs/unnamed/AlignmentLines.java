package unnamed;

/**
 * Stand-in for the alignment lines a coordinator keeps for its parent: the last reported lines,
 * held in a state, and whether they must be read again.
 */
public final class AlignmentLines {
    public final MutableState alignmentHolder = new MutableState(null);
    public boolean dirty;

    public void markDirty() {
        dirty = true;
    }
}
