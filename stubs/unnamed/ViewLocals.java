package unnamed;

/**
 * Stand-in for the composition locals a host view provides: the view itself, its density, whether
 * the content is inspected by a tool, and the software keyboard controller.
 */
public final class ViewLocals {
    public static final CompositionLocal hostView = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
    public static final CompositionLocal density = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    public static final CompositionLocal inspectionMode = new CompositionLocal(() -> Boolean.FALSE);
    public static final CompositionLocal textToolbar = new StaticProvidableCompositionLocal(() -> null);

    private ViewLocals() {
    }
}
