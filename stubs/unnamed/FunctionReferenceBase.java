package unnamed;

/**
 * Stand-in for Kotlin's FunctionReference as some files name it (see
 * {@link BoundFunctionReference}).
 */
public interface FunctionReferenceBase {
}
