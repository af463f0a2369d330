package unnamed;

/**
 * Stand-in for the content of a scaffold's surface: the scaffold's layout of its slots.
 */
public final class ScaffoldLayoutContent implements BiFunction {
    public final int position;
    public final ComposableLambdaHolder topContent;
    public final ComposableLambdaHolder content;
    public final BiFunction bottomBar;
    public final BiFunction floatingButton;
    public final InsetsSource insets;
    public final BiFunction topBar;

    public ScaffoldLayoutContent(int position, ComposableLambdaHolder topContent, ComposableLambdaHolder content, BiFunction bottomBar, BiFunction floatingButton, InsetsSource insets, BiFunction topBar) {
        this.position = position;
        this.topContent = topContent;
        this.content = content;
        this.bottomBar = bottomBar;
        this.floatingButton = floatingButton;
        this.insets = insets;
        this.topBar = topBar;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Scope scope = (Scope) composer;
        int flags = (Integer) changed;
        if (scope.shouldExecute(flags & 1, (flags & 3) != 2)) {
            UiUtils.renderScaffoldLayout(position, topContent, content, topBar, bottomBar, insets, floatingButton, scope, 0);
        } else {
            scope.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
