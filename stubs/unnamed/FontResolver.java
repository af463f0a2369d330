package unnamed;

/**
 * Stand-in for a font family resolver: the typeface of a family in a weight, style and synthesis.
 */
public interface FontResolver {
    CachedTypeface resolve(FontFamilySpec family, TextWeight weight, int style, int synthesis);
}
