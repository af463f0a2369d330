package unnamed;

/**
 * Stand-in for what StateDispatcher's second kind gives a pager's data to.
 */
public interface DataReceiver {
    void receive(Object data);
}
