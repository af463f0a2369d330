package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the content of a nested layout: the layout's content
 * in a box with the modifier, while the nested state is active.
 */
public final class NestedLayoutContent implements BiFunction {
    public final Angle modifier;
    public final MutableStateBase element;
    public final ComposableLambdaHolder content;
    public final NestedContentState state;

    public NestedLayoutContent(Angle modifier, MutableStateBase element, ComposableLambdaHolder content, NestedContentState state) {
        this.modifier = modifier;
        this.element = element;
        this.content = content;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerValue, Object changed) {
        Scope composer = (Scope) composerValue;
        composer.startReplaceGroup(-1206324581);
        Listener2 node = ComposeNodes.start(composer, new BoxMeasurePolicy(Alignments.topStart, false), modifier);
        node.show("active", state.active.getValue());
        content.invoke(composer, 0);
        composer.endGroup(true);
        composer.endReplaceGroup(false);
        return Unit.INSTANCE;
    }
}
