package unnamed;

/**
 * Stand-in for a composition context as a view's tag holds it ({@link CompositionContext} is one).
 */
public interface TagHolder {
}
