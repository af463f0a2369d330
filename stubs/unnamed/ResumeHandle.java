package unnamed;

/**
 * The name the text toolbar gives the continuation of its session.
 */
public interface ResumeHandle extends Continuation {
}
