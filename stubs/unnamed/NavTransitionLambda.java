package unnamed;

/**
 * The keyboard's navigation transitions (kinds 16 to 19: enter, exit,
 * pop enter and pop exit), as {@link Constant} gives them.
 */
public final class NavTransitionLambda extends Constant {
    public NavTransitionLambda(int kind) {
        super(kind);
    }
}
