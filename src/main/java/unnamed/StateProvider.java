package unnamed;

/**
 * Exposes one nr2 state through a single getter.
 */
public interface StateProvider {

    public nr2 getState();
}
