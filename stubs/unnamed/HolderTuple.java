package unnamed;

/**
 * Stand-in for a holder of up to three values and a lock.
 */
public final class HolderTuple {
    public Object first;
    public Object second;
    public Object third;
    public Object lock;

    public HolderTuple() {
    }

    public HolderTuple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
