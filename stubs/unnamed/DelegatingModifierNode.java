package unnamed;

/**
 * Stand-in for a delegating node of a modifier chain: u, the first
 * node it delegates to.
 */
public abstract class DelegatingModifierNode extends ModifierNodeBase {
    public ModifierNodeBase delegate;

    public ModifierNodeBase getU() {
        return delegate;
    }
}
