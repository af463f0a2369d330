package unnamed;

/**
 * Stand-in for kotlinx.coroutines' LockFreeLinkedListNode: an entry of a job's handler list.
 */
public abstract class ConstraintViolation {
}
