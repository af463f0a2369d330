package unnamed;

/**
 * Stand-in for a modifier node that dispatches the events it gets.
 */
public class EventHandler extends LayerBase {
    public final EventDispatcher dispatcher;

    public EventHandler(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
