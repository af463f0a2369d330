package unnamed;

/**
 * Stand-in for the pager's default snap position (its start).
 */
public final class SnapDefaults {
    public static final SnapAnchor INSTANCE = new SnapAnchor() {
    };

    private SnapDefaults() {
    }
}
