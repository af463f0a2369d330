/*
 * Shows as a label and icon chosen by direction; equals and hashCode compare both direction and
 * select, so two actions with the same pair are interchangeable.
 */
package unnamed;

/**
 * Moves the cursor one character backwards or forwards, extending the selection when select is
 * set.
 */
public final class CursorAction extends TabBase {
    public final CursorDirection direction;
    public final boolean select;

    public CursorAction(CursorDirection direction, boolean select) {
        this.direction = direction;
        this.select = select;
    }

    @Override
    public TextResource getLabel() {
        // Backwards and Forwards each get their own character, the same ones getIcon draws.
        return new TextResource.Plain(direction == CursorDirection.Backwards ? "\u2190" : "\u2192");
    }

    @Override
    public TextResource getDescription() {
        return getLabel();
    }

    @Override
    public IconPainter getIcon(ScreenDensity context) {
        return new TextIcon(direction == CursorDirection.Backwards ? "\u2190" : "\u2192", null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CursorAction && ((CursorAction) other).direction == direction && ((CursorAction) other).select == select;
    }

    @Override
    public int hashCode() {
        // Combines both fields, so actions that are equal hash alike, as equals requires.
        return direction.hashCode() * 31 + Boolean.hashCode(select);
    }
}
