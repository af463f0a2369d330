package unnamed;

/**
 * Stand-in for the handler whose suspend function start SuspendLaunchEffect's first block runs on
 * its host (its library is not named in these files).
 */
public interface StartHandler {
    Object start(EffectHost host, Continuation continuation);
}
