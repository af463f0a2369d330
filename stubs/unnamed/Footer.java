package unnamed;

/**
 * Stand-in for a receiver whose composable render InvokeDispatcher case 11 composes again.
 */
public interface Footer {
    void render(Object argument, Scope composer, int changed);
}
