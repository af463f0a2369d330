/*
 * Immutable record of one performed action; the action is stored in f, while key and gesture keep
 * their own names.
 */
package unnamed;

/**
 * An action performed on the try-out screen's keyboard: the action (f), the key and the gesture.
 */
public final class PerformedAction {
    public final TabBase f;
    public final KeyLayer key;
    public final Object gesture;

    public PerformedAction(TabBase action, KeyLayer key, Object gesture) {
        this.f = action;
        this.key = key;
        this.gesture = gesture;
    }
}
