package unnamed;

/**
 * Stand-in for a lazy grid's prefetch state: its layout (the cached one while useCached, else the
 * state's), and its scheduler.
 */
public final class PrefetchState {
    public boolean useCached;
    public LayoutInfo cachedLayout;
    public final MutableState layoutState = new MutableState(null);
    public PrefetchScheduler scheduler;
}
