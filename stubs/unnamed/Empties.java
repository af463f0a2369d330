package unnamed;

/**
 * Stand-in for an empty default value of a composition local.
 */
public final class Empties {
    public static final Empties EMPTY = new Empties();

    private Empties() {
    }
}
