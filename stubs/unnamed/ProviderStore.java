package unnamed;

/**
 * Stand-in for the saved-state registry's lock object, made with a kind number.
 */
public final class ProviderStore {
    public final int kind;

    public ProviderStore(int kind) {
        this.kind = kind;
    }
}
