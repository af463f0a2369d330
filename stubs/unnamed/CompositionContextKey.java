package unnamed;

/**
 * Stand-in for a key a composition context looks things up by (only passed through here).
 */
public interface CompositionContextKey {
}
