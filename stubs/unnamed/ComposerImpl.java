package unnamed;

/**
 * Stand-in for the composer: the recomposer's composer is one. b is the
 * composition context above it (none: a recomposer composes with no context above), h the
 * composition it composes (the recomposer's), A how many child compositions are composing, and w
 * its slot table (the root group of the composition).
 */
public class ComposerImpl extends Scope {
    public CompositionContext b;
    public ControlledComposition h;
    public int A;

    public ComposerImpl(Recomposer recomposer) {
        super(recomposer);
        this.h = recomposer;
    }

    public Object w() {
        return recomposer.root;
    }

    /**
     * A group of the key, told apart from its siblings of the same key by the data key (a
     * movable group).
     */
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(31 * key + java.util.Objects.hashCode(dataKey));
    }
}
