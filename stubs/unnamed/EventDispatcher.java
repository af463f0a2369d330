package unnamed;

/**
 * Stand-in for what a modifier node dispatches its events to, with a value of its composition
 * locals.
 */
public interface EventDispatcher {
    void dispatch(Event event, Object local);
}
