package unnamed;

/**
 * Stand-in for the builder a style chain's transforms run on: it starts from a style, and result
 * is what the transforms leave.
 */
public final class StyleBuilder {
    public Style result;

    public StyleBuilder(Style style) {
        this.result = style;
    }
}
