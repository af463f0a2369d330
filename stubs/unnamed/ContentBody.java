package unnamed;

import kotlin.Unit;

/**
 * Stand-in for a text field's inner field (the body its decoration box places): a node with the
 * field's four modifiers, showing the text of the field's state. The text's style, lines,
 * scroller, selection, layout callback, offset mapping and density are what a layout of glyphs
 * would take; the stand-in lays out none.
 */
public final class ContentBody implements BiFunction {
    public final TextLayoutHolder state;
    public final Angle modifier;

    public ContentBody(TextLayoutHolder state, ValueHolder style, int minLines, int maxLines, ItemState scroller, ScrollState value, ColumnSpec transformation,
            Angle first, Angle second, Angle third, Angle fourth, SnapshotObserver requester, EditorState manager, boolean enabled, Callback onTextLayout,
            PaintCache mapping, Owner density) {
        this.state = state;
        this.modifier = first.then(second).then(third).then(fourth);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeNodes.start((Scope) composer, ComposeNodes.LEAF, modifier).show("text", state.processor.value.getText());
        ((Scope) composer).end(true);
        return Unit.INSTANCE;
    }
}
