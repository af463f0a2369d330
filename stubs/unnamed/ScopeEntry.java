package unnamed;

/**
 * Stand-in for a recompose scope as its composition knows it: the composition that owns it (null
 * once it left).
 */
public final class ScopeEntry {
    public CompositionHandle owner;

    public ScopeEntry(CompositionHandle owner) {
        this.owner = owner;
    }
}
