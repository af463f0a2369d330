package unnamed;

/**
 * Single-method callback that receives each ListenerEvent.
 */
public interface Listener {
   void accept(ListenerEvent event);
}
