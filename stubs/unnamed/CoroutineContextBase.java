package unnamed;

/**
 * Stand-in for the effect coroutine context of a composition context (only passed through here).
 */
public interface CoroutineContextBase {
}
