package unnamed;

/**
 * Stand-in for a helper shared by all typed holders (nothing of its own here).
 */
public final class SharedHelper {
}
