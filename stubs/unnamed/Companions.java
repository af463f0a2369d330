package unnamed;

/**
 * Stand-in for the layout node's companion (its constructor and setters are {@link NodeKeys}'),
 * which some files read before emitting a node.
 */
public final class Companions {
    public static final Companions INSTANCE = new Companions();

    private Companions() {
    }
}
