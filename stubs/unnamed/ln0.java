package unnamed;

/**
 * Stand-in, under its obfuscated name, for the text measurer (c): the stand-in draws no glyphs, so
 * a character is taken as 0.6 of the font size wide and a line as 1.2 of it high, the text on one
 * line.
 */
public final class ln0 {
    private ln0() {
    }

    public static TextMeasureResult c(String text, ComposeTextStyle style, long constraints, Density density, FontFamilyResolver fontFamilyResolver, int overflow, int mask) {
        float fontSize = TextUnit.c(style.a.b) * density.getDensity() * density.getFontScale();
        return new TextMeasureResult(text.codePointCount(0, text.length()) * fontSize * 0.6F, fontSize * 1.2F);
    }

    /**
     * Adds a destination to a navigation graph: the content shown for the route's class.
     */
    public static void q(NavGraph builder, ClassRef route, ComposableLambdaHolder content) {
        builder.composable(route.jClass, content);
    }
}
