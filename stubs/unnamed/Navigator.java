package unnamed;

/**
 * Stand-in for a navigator that a navigation controller is made with
 * (none of its members is called).
 */
public interface Navigator {
}
