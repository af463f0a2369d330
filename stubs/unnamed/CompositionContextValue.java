package unnamed;

/**
 * Stand-in for what a composition context finds for a key (only passed through here).
 */
public interface CompositionContextValue {
}
