package unnamed;

/**
 * Stand-in for the restart block of a screen shown through its view model's key (kind 17): it
 * composes the call again.
 */
public final class IndexedRestart implements BiFunction {
    public final int changed;
    public final ScreenContent screen;
    public final ComposableLambdaHolder content;

    public IndexedRestart(int changed, int kind, ScreenContent screen, ComposableLambdaHolder content) {
        this.changed = changed;
        this.screen = screen;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiUtils.renderWithViewModel(screen, content, (Scope) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
