package unnamed;

/**
 * Stand-in for a text toolbar's callback, run when its action mode ends.
 */
public interface MenuCallback extends Initializer {
}
