package unnamed;

/**
 * Stand-in for the state of a lazy list: the modifiers it puts on its layout (remeasurement,
 * awaiting layout, beyond-bounds layout), its scroll state, its prefetch state and the state its
 * scroll indicator reads.
 */
public class ListState {
    public final Angle measureModifier = AngleConstants.INSTANCE;
    public final Angle layoutModifier = AngleConstants.INSTANCE;
    public final BeyondBounds beyondBounds = new BeyondBounds();
    public final MutableState scrollState = new MutableState(0);
    public final Object prefetchState = new Object();
    public final MutableState indicatorState = new MutableState(0);

    /**
     * Stand-in for the beyond-bounds info of a lazy list and the modifier that gives it to the
     * layout.
     */
    public static final class BeyondBounds {
        public final Angle modifier = AngleConstants.INSTANCE;
    }
}
