package unnamed;

/**
 * Stand-in for the restart block of a back stack entry's owners provided to its screen (kind 6):
 * it composes the call again.
 */
public final class ProviderRestart implements BiFunction {
    public final OwnerEntry entry;
    public final ScreenContent screen;
    public final ComposableLambdaHolder content;
    public final int changed;

    public ProviderRestart(OwnerEntry entry, ScreenContent screen, ComposableLambdaHolder content, int changed, int kind) {
        this.entry = entry;
        this.screen = screen;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiUtils.provideEntryOwners(entry, screen, content, (Scope) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
