package unnamed;

/**
 * Stand-in for a text span's font: its family, weight, style and synthesis (each null for the
 * default).
 */
public final class SpanRequest {
    public FontFamilySpec family;
    public TextWeight weight;
    public FontSlant style;
    public SynthesisFlags synthesis;
}
