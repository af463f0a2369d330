/*
 * Pairs each offered layout name with a KeyboardLayout constant, taken from that language's
 * layouts class when the enum initializes. layout is the only data a constant carries, and callers
 * read it directly.
 */
package unnamed;

/**
 * The layouts the keyboard offers; the settings keep a list of them and the index of the one in
 * use.
 */
public enum LayoutEntry {
    Hungarian(HungarianKeyboardLayouts.DEFAULT_CONFIG),
    Polish(PolishKeyboardLayouts.DEFAULT_CONFIG),
    Esperanto(EsperantoKeyboardLayouts.defaults),
    French(FrenchKeyboardLayouts.layouts),
    FrenchGlyphs(FrenchGlyphsKeyboardLayouts.layouts),
    German(GermanKeyboardLayouts.layout),
    Italian(ItalianKeyboardLayouts.layout),
    Spanish(SpanishKeyboardLayouts.layouts),
    Swedish(SwedishKeyboardLayouts.layout),
    Hebrew(HebrewKeyboardLayouts.layout),
    Persian(PersianKeyboardLayouts.persianTextStyle);

    public final KeyboardLayout layout;

    LayoutEntry(KeyboardLayout layout) {
        this.layout = layout;
    }
}
