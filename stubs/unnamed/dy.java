package unnamed;

/**
 * Stand-in for the composer under its obfuscated name: the recomposer's composer is one. b is the
 * composition context above it (none: a recomposer composes with no context above), h the
 * composition it composes (the recomposer's), A how many child compositions are composing, and w
 * its slot table (the root group of the composition).
 */
public class dy extends Scope {
    public hy b;
    public gy h;
    public int A;

    public dy(Recomposer recomposer) {
        super(recomposer);
        this.h = recomposer;
    }

    public Object w() {
        return recomposer.root;
    }

    public boolean O(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public void R() {
        skipToGroupEnd();
    }

    public Object j(CompositionLocal local) {
        return consume(local);
    }
}
