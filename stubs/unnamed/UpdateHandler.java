package unnamed;

/**
 * Stand-in for the handler whose suspend function update SuspendLaunchEffect's second block runs
 * on its host (its library is not named in these files).
 */
public interface UpdateHandler {
    Object update(EffectHost host, Continuation continuation);
}
