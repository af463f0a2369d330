package unnamed;

/**
 * Exposes one ComposeTransition state through a single getter.
 */
public interface StateProvider {

    public ComposeTransition getState();
}
