package unnamed;

/**
 * Stand-in for how a row aligns its children across its height (a {@link CrossAxisAlignment}).
 */
public interface VerticalAlignment extends CrossAxisAlignment {
}
