package unnamed;

/**
 * Stand-in for the composition local an event handler's dispatcher is given (null when none is
 * provided).
 */
public final class DispatchLocals {
    public static final CompositionLocal current = new CompositionLocal(() -> null);

    private DispatchLocals() {
    }
}
