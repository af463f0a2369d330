package unnamed;

/**
 * Stand-in for {@link LayerBase} (Modifier.Node).
 */
public abstract class ModifierNodeBase extends LayerBase {

    /**
     * Its place in its chain, as the walks of the chain read it (under short names): the
     * node itself (f), whether attached (s), the node before it (j), its kinds (h), the kinds after
     * it (i) and the next node (k).
     */
    public ModifierNodeBase parentNode;
    public ModifierNodeBase childNode;
    public int kindSet;
    public int aggregateChildKindSet;

    public ModifierNodeBase getF() {
        return this;
    }

    public boolean getS() {
        return isAttached;
    }

    public ModifierNodeBase getJ() {
        return parentNode;
    }

    public int getH() {
        return kindSet;
    }

    public int getI() {
        return aggregateChildKindSet;
    }

    public ModifierNodeBase getK() {
        return childNode;
    }
}
