package unnamed;

/**
 * Stand-in for a composable lambda of no parameters (a slot's content): it is invoked with the
 * composer and the changed flags.
 */
public interface Content extends BiFunction {
    default void invokeContent(Scope composer, int changed) {
        invoke(composer, changed);
    }
}
