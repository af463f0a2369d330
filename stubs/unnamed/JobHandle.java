package unnamed;

/**
 * Stand-in for a job that is finished by its owner (completed with a value, null for none).
 */
public interface JobHandle {
    boolean finish(Object value);
}
