package unnamed;

/**
 * Stand-in for the layout-id helper: the id a child was tagged with by a layout-id modifier.
 */
public final class LayoutIdUtils {
    private LayoutIdUtils() {
    }

    public static Object getLayoutId(Measurable measurable) {
        Object parentData = measurable.getParentData();
        return parentData instanceof LayoutIdModifier ? ((LayoutIdModifier) parentData).t : null;
    }
}
