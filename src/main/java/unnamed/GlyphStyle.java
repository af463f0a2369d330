/*
 * An immutable wrapper around one int of style flag bits, fixed at construction.
 */
package unnamed;

/**
 * How a glyph is shown: its style flags.
 */
public final class GlyphStyle {
    public final int flags;

    public GlyphStyle(int flags) {
        this.flags = flags;
    }
}
