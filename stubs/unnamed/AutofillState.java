package unnamed;

/**
 * The name the autofill helper gives {@link SemanticsConfig}.
 */
public class AutofillState extends SemanticsConfig {
}
