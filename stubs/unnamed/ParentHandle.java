package unnamed;

/**
 * Stand-in for a job's handle of its parent ({@link ChildHandle} is one).
 */
public interface ParentHandle {
    JobCore getParent();
}
