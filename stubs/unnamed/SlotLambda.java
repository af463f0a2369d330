package unnamed;

/**
 * Stand-in for a scaffold's top content slot (kind 2): it composes the content.
 */
public final class SlotLambda implements BiFunction {
    public final ComposableLambdaHolder content;

    /**
     * Ignores kind: every instance just composes its content.
     */
    public SlotLambda(ComposableLambdaHolder content, int kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Scope scope = (Scope) composer;
        int flags = (Integer) changed;
        if (scope.shouldExecute(flags & 1, (flags & 3) != 2)) {
            content.invoke(scope, 0);
        } else {
            scope.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
