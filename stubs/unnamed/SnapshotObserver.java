package unnamed;

/**
 * Stand-in for the bring-into-view requester a text field's inner field is given (ContentLambda3),
 * which the stand-in's field does not call.
 */
public final class SnapshotObserver {
}
