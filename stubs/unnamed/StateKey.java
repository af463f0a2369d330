package unnamed;

/**
 * The name the autofill helper gives {@link SemanticsKey}.
 */
public interface StateKey {
}
