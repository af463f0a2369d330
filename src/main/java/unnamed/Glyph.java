/*
 * An immutable holder of a text, a spans object of any type and a GlyphStyle, each stored exactly
 * as passed in.
 */
package unnamed;

/**
 * A text shown as one glyph, with its style. Bits of defaults name the arguments left out.
 */
public final class Glyph {
    public final String text;
    public final Object spans;
    public final GlyphStyle style;

    public Glyph(String text, Object spans, GlyphStyle style, int defaults) {
        this.text = text;
        this.spans = spans;
        this.style = style;
    }
}
