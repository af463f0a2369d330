package unnamed;

/**
 * Stand-in for a composition context as a view's tag holds it ({@link hy} is one).
 */
public interface TagHolder {
}
