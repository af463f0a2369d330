package unnamed;

/**
 * Stand-in for what tells whether a value can be saved.
 */
public interface Validator {
    boolean canSave(Object value);
}
