package unnamed;

/**
 * Stand-in for a holder of a no-argument function that may be replaced.
 */
public final class ProviderSlot {
    public Provider provider;
}
