package unnamed;

/**
 * Stand-in for the entries of the registry {@link jv0}.
 */
public final class Rate {
}
