package unnamed;

/**
 * Stand-in for the scope a saver saves in: what tells whether a value can be saved.
 */
public final class SaverScope {
    public Validator validator;
}
