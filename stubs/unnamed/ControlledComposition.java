package unnamed;

/**
 * Stand-in for the composition a composer composes (the recomposer's
 * here).
 */
public interface ControlledComposition extends ny {
}
