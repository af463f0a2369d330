package unnamed;

/**
 * Stand-in for compose's MutableState: a state whose value can be set.
 */
public interface MutableStateBase extends ComposeState {
    void setValue(Object value);
}
