package unnamed;

/**
 * Stand-in for the restart block of a scaffold's layout: it composes the call again.
 */
public final class ScaffoldLayoutRestart implements BiFunction {
    public final int position;
    public final ComposableLambdaHolder topContent;
    public final ComposableLambdaHolder content;
    public final BiFunction topBar;
    public final BiFunction bottomBar;
    public final InsetsSource insets;
    public final BiFunction floatingButton;
    public final int changed;

    public ScaffoldLayoutRestart(int position, ComposableLambdaHolder topContent, ComposableLambdaHolder content, BiFunction topBar, BiFunction bottomBar, InsetsSource insets, BiFunction floatingButton, int changed) {
        this.position = position;
        this.topContent = topContent;
        this.content = content;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.insets = insets;
        this.floatingButton = floatingButton;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiUtils.renderScaffoldLayout(position, topContent, content, topBar, bottomBar, insets, floatingButton, (Scope) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
