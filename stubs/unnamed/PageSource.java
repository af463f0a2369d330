package unnamed;

/**
 * Stand-in for the applier a change-list operation changes the node tree through.
 */
public interface PageSource {
}
