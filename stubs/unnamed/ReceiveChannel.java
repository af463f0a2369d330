package unnamed;

/**
 * Stand-in for a channel to receive from: its iterator (b: is there a
 * next element, c: the next element), and e, cancelling it with a cause.
 */
public interface ReceiveChannel<E> {
    Iterator<E> iterator();

    void e(java.util.concurrent.CancellationException cause);

    /**
     * Stand-in for the channel's iterator.
     */
    interface Iterator<E> {
        boolean b();

        E c();
    }
}
