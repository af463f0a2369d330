package unnamed;

/**
 * The name the autofill helper gives its store of callbacks (a {@link Ring}).
 */
public interface CallbackStore {
}
