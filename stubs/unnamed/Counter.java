package unnamed;

/**
 * Stand-in for a count shared by callbacks.
 */
public final class Counter {
    public int count;
}
