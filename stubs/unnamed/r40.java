package unnamed;

/**
 * Stand-in, under its obfuscated name, for a delegating node of a modifier chain: u, the first
 * node it delegates to.
 */
public abstract class r40 extends ModifierNodeBase {
    public ModifierNodeBase delegate;

    public ModifierNodeBase getU() {
        return delegate;
    }
}
