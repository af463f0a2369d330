/*
 * Holds one resolved theme as eight final values with no logic of their own. Every value,
 * including the two shifted colours, arrives already computed through the constructor.
 */
package unnamed;

/**
 * The resolved colours of the theme: whether it is dark, the neutral
 * (background) colour, the first, second and third colours, the first and second turned 240°
 * round the hue circle, and a last colour (ThemeColorLambda gives the second again). As the
 * keyboard window's colours, its background is the neutral colour and its foreground the first.
 */
public final class ResolvedThemeColors extends ThemeColors {
    public final boolean dark;
    public final long neutral;
    public final long first;
    public final long second;
    public final long third;
    public final long firstShifted;
    public final long secondShifted;
    public final long last;

    public ResolvedThemeColors(boolean dark, long neutral, long first, long second, long third, long firstShifted, long secondShifted, long last) {
        // dark, neutral and first go to ThemeColors as well, so these three are stored both in the
        // base class and in this class's own fields.
        super(dark, neutral, first);
        this.dark = dark;
        this.neutral = neutral;
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstShifted = firstShifted;
        this.secondShifted = secondShifted;
        this.last = last;
    }
}
