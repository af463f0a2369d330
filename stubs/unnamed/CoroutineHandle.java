package unnamed;

/**
 * Stand-in for a continuation under the name some files give it: a {@link Continuation}.
 */
public interface CoroutineHandle extends Continuation {
}
