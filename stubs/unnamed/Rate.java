package unnamed;

/**
 * Stand-in for the entries of the registry {@link LockedEntryRegistry}.
 */
public final class Rate {
}
