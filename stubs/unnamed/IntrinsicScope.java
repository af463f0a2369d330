package unnamed;

/**
 * Stand-in for the scope of intrinsic size queries: a density and a layout direction.
 */
public interface IntrinsicScope extends Owner, IntrinsicMeasureScope {
    LayoutDirection getLayoutDirection();
}
