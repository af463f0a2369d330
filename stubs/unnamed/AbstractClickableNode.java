package unnamed;

/**
 * Stand-in for a clickable node: I its press interactions by key, v
 * its interaction source (null for none), K its hover interaction, A0 the scope it launches in;
 * W0 and X0 are its own steps when focus is gained and after it is lost.
 */
public abstract class AbstractClickableNode {
    public final MutableLongObjectMap I = new MutableLongObjectMap();
    public FlowCollector v;
    public Interaction K;

    public abstract ValueProvider A0();

    public abstract void W0();

    public abstract void X0();
}
