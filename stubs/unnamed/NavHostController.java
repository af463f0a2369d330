package unnamed;

/**
 * Stand-in for a navigation controller (the keyboard's own
 * navigation graph's), which the keyboard's performer is given.
 */
public interface NavHostController {
}
