package unnamed;

/**
 * Stand-in for compose's State as collectAsState gives it.
 */
public interface ObservedState extends ComposeState {
}
