package unnamed;

/**
 * Stand-in for the continuation a suspending node walk resumes.
 */
public interface BringIntoViewContinuation extends Continuation {
}
