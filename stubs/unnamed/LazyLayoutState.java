package unnamed;

/**
 * Stand-in for a lazy layout's state as ActionDispatcher3 case 4
 * reads it: its orientation (q).
 */
public final class LazyLayoutState {
    public LayoutOrientation q;
}
