package unnamed;

/**
 * Stand-in for the modifier node a host's root semantics node stands on: it sets nothing.
 */
public final class SessionScope {
}
