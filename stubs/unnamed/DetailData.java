package unnamed;

/**
 * Stand-in for how a key is shown, which InvokeDispatcher's default case composes again (none of
 * its members is called).
 */
public interface DetailData {
}
