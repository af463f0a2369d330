package unnamed;

/**
 * Stand-in for the restart block of a lazy column: it composes the call again.
 */
public final class LazyColumnRestart implements BiFunction {
    public final Angle modifier;
    public final ListState state;
    public final ContentPadding padding;
    public final ItemSpacing spacing;
    public final FlingBehavior flingBehavior;
    public final boolean scrollEnabled;
    public final OverscrollEffect overscroll;
    public final AlignmentSpec alignment;
    public final ArrangementSpec arrangement;
    public final Callback content;
    public final int changed;
    public final int changed1;

    public LazyColumnRestart(Angle modifier, ListState state, ContentPadding padding, ItemSpacing spacing, FlingBehavior flingBehavior, boolean scrollEnabled, OverscrollEffect overscroll, AlignmentSpec alignment, ArrangementSpec arrangement, Callback content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.spacing = spacing;
        this.flingBehavior = flingBehavior;
        this.scrollEnabled = scrollEnabled;
        this.overscroll = overscroll;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiUtils.renderLazyColumn(modifier, state, padding, spacing, flingBehavior, scrollEnabled, overscroll, alignment, arrangement, content, (Scope) composer, this.changed | 1, changed1);
        return kotlin.Unit.INSTANCE;
    }
}
