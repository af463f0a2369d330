package unnamed;

/**
 * The single Store is created together with the holder and is never replaced, because the field is
 * final.
 */
public final class StateHolder {
    public final Store store = new Store();

    // The count of the holder's active users; a pending action runs only when it is zero.
    public final AtomicCounter activeCount = new AtomicCounter();
}
