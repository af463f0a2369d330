package unnamed;

/**
 * The name the platform text input gives the callback told of an IME action (its number, see
 * {@link ImeSettings}).
 */
public interface ContinuationRef extends Callback {
}
