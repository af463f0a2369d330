package unnamed;

/**
 * Stand-in for the restart block of a scaffold: it composes the call again.
 */
public final class ScaffoldRestart implements BiFunction {
    public final Angle modifier;
    public final ComposableLambdaHolder topContent;
    public final BiFunction topBar;
    public final BiFunction bottomBar;
    public final BiFunction floatingButton;
    public final int position;
    public final long containerColor;
    public final long contentColor;
    public final InsetsSource insets;
    public final ComposableLambdaHolder content;
    public final int changed;
    public final int defaults;

    public ScaffoldRestart(Angle modifier, ComposableLambdaHolder topContent, BiFunction topBar, BiFunction bottomBar, BiFunction floatingButton, int position, long containerColor, long contentColor, InsetsSource insets, ComposableLambdaHolder content, int changed, int defaults) {
        this.modifier = modifier;
        this.topContent = topContent;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.floatingButton = floatingButton;
        this.position = position;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.insets = insets;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiUtils.renderScaffold(modifier, topContent, topBar, bottomBar, floatingButton, position, containerColor, contentColor, insets, content, (Scope) composer, this.changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
