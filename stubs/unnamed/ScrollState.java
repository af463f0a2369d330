package unnamed;

/**
 * Stand-in for Compose's ScrollState as the files name it (only held by the nodes that scroll).
 */
public class ScrollState {
}
