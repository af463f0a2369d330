package unnamed;

/**
 * Stand-in for a state whose suspending task a gesture launches.
 */
public interface TaskState {
    Object run(Continuation continuation);
}
