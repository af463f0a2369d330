package unnamed;

/**
 * The layouts the keyboard offers; the settings keep a list of them and the index of the one in
 * use.
 */
public enum LayoutEntry {
    Hungarian(LayoutDefaults.DEFAULT_CONFIG),
    Polish(AlternateLayoutDefaults.DEFAULT_CONFIG),
    Esperanto(DefaultLayoutConfig.defaults),
    French(FrenchKeyboardLayouts.layouts),
    FrenchGlyphs(GlyphLayouts.layouts),
    German(GermanKeyboardLayouts.layout),
    Italian(LatinKeyboardLayouts.layout),
    Spanish(SpanishKeyboardLayouts.layouts),
    Swedish(SwedishKeyboardLayouts.layout),
    Hebrew(HebrewKeyboardLayouts.layout),
    Persian(PersianFontStyles.persianTextStyle);

    public final KeyboardLayout layout;

    LayoutEntry(KeyboardLayout layout) {
        this.layout = layout;
    }
}
