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

    public boolean O(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public void R() {
        skipToGroupEnd();
    }

    public Object j(CompositionLocal local) {
        return consume(local);
    }

    public Scope Y(int key) {
        return startRestartGroup(key);
    }

    public RestartScope r() {
        return endRestartGroup();
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changedInt(value);
    }

    public void X(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public Object L() {
        return rememberedValue();
    }

    public void g0(Object value) {
        updateRememberedValue(value);
    }

    public void a0() {
        startReusableNode();
    }

    public void k(ApplierOp factory) {
        createNode(factory);
    }

    public void j0() {
        useNode();
    }

    public LocalMap l() {
        return currentLocalMap();
    }

    /**
     * A group of the key, told apart from its siblings of the same key by the data key (a
     * movable group).
     */
    public void V(int key, Object dataKey) {
        startGroup(31 * key + java.util.Objects.hashCode(dataKey));
    }
}
