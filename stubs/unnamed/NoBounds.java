package unnamed;

/**
 * Stand-in for the bounds state with no bounds (see {@link LazyBase}).
 */
public final class NoBounds extends LazyBase {
    public static final NoBounds INSTANCE = new NoBounds();

    private NoBounds() {
    }
}
