package unnamed;

/**
 * Stand-in for an effect's holder of a listener, cleared when the effect is disposed.
 */
public final class Holder3 {
    public Object listener;
}
