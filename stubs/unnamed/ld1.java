package unnamed;

/**
 * Stand-in for {@link LayerBase} (Modifier.Node) under its obfuscated name.
 */
public abstract class ld1 extends LayerBase {

    /**
     * Its place in its chain, as the walks of the chain read it (under the obfuscated names): the
     * node itself (f), whether attached (s), the node before it (j), its kinds (h), the kinds after
     * it (i) and the next node (k).
     */
    public ld1 parentNode;
    public ld1 childNode;
    public int kindSet;
    public int aggregateChildKindSet;

    public ld1 getF() {
        return this;
    }

    public boolean getS() {
        return isAttached;
    }

    public ld1 getJ() {
        return parentNode;
    }

    public int getH() {
        return kindSet;
    }

    public int getI() {
        return aggregateChildKindSet;
    }

    public ld1 getK() {
        return childNode;
    }
}
