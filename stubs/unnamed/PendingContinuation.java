package unnamed;

/**
 * Stand-in for a continuation waiting for work: resume resumes it with a value.
 */
public interface PendingContinuation {
    void resumeWith(Object value);

    default void resume(Object value) {
        resumeWith(value);
    }
}
