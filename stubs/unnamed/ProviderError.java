package unnamed;

/**
 * Stand-in for the error a default provider that must not be called throws.
 */
public final class ProviderError extends RuntimeException {
}
