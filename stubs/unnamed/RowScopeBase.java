package unnamed;

/**
 * Stand-in for the scope a row's content is composed in: a gives a
 * child the row's remaining width (weight 1), filling it when fill is true.
 */
public interface RowScopeBase {
    /**
     * Compose's weight takes the weight as an argument; this stub always uses 1.
     */
    default Angle a(Angle modifier, boolean fill) {
        return modifier.then(new WeightModifier(1.0F, fill));
    }
}
