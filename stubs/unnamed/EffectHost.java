package unnamed;

/**
 * Stand-in for the host that SuspendLaunchEffect hands to its handlers (its type is not named in
 * these files).
 */
public interface EffectHost {
}
