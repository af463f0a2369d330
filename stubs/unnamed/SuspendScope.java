package unnamed;

/**
 * Stand-in for a local that SuspendRunner keeps across a suspension (its type is not named in
 * these files).
 */
public interface SuspendScope {
}
