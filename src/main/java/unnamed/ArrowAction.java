/*
 * Arrow-key action identified by direction and locale. Label, description and icon all show one
 * glyph chosen by direction. Equality covers both fields, so the same arrow for two locales gives
 * two distinct actions.
 */
package unnamed;

import java.util.Locale;

/**
 * Sends the up or down arrow key (the locale is the layout's).
 */
public final class ArrowAction extends TabBase {
    public final ArrowDirection direction;
    public final Locale locale;

    public ArrowAction(ArrowDirection direction, Locale locale) {
        this.direction = direction;
        this.locale = locale;
    }

    @Override
    public TextResource getLabel() {
        return new TextResource.Plain(direction == ArrowDirection.Up ? "\u2191" : "\u2193");
    }

    @Override
    public TextResource getDescription() {
        // The description is the same plain glyph, so a change to the label changes both.
        return getLabel();
    }

    @Override
    public IconPainter getIcon(ScreenDensity context) {
        return new TextIcon(direction == ArrowDirection.Up ? "\u2191" : "\u2193", null);
    }

    @Override
    public boolean equals(Object other) {
        // locale must not be null, because both equals and hashCode call methods on it.
        return other instanceof ArrowAction && ((ArrowAction) other).direction == direction && ((ArrowAction) other).locale.equals(locale);
    }

    @Override
    public int hashCode() {
        return direction.hashCode() * 31 + locale.hashCode();
    }
}
