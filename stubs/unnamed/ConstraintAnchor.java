package unnamed;

/**
 * Stand-in for Compose's FiniteAnimationSpec as the item-animation node names it.
 */
public interface ConstraintAnchor extends AnimationSpec {
}
