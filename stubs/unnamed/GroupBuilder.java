package unnamed;

/**
 * Stand-in for a type of the composable InvokeDispatcher case 0 composes again (none of its
 * members is called).
 */
public interface GroupBuilder {
}
