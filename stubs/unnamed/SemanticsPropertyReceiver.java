package unnamed;

/**
 * Stand-in for Compose's SemanticsPropertyReceiver: what a semantics node sets its properties
 * and actions on.
 */
public interface SemanticsPropertyReceiver {
    void set(Object key, Object value);
}
