package unnamed;

/**
 * Stand-in for a navigation back-stack entry as the list of visible entries holds it
 * (LifecycleListManager adds it while its lifecycle is started; ClipboardLambda hands it over as
 * the LifecycleHost it observes).
 */
public abstract class Subscriber {
    /**
     * A flag set while subscribed, cleared when it unsubscribes.
     */
    public final MutableStateFlow state = new MutableStateFlow(Boolean.TRUE);
}
