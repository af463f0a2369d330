package unnamed;

/**
 * Stand-in for the accessibility node provider a holder gives when it has nothing to provide.
 */
public final class ProviderBridge {
    public final Object holder;

    public ProviderBridge(Object holder) {
        this.holder = holder;
    }
}
