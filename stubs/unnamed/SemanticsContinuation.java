package unnamed;

/**
 * The name lazy-layout semantics give the continuation of their scroll actions.
 */
public interface SemanticsContinuation extends Continuation {
}
