package unnamed;

/**
 * Stand-in for a composition as its observers see it: a state read is recorded, and a scope is
 * invalidated (with the instance that changed, or null).
 */
public interface CompositionHandle {
    void recordRead(Object state);

    void invalidate(ScopeEntry scope, Object instance);
}
