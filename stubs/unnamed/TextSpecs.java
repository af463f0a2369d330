package unnamed;

/**
 * Stand-in for Material's Shapes as TokenResolver names them: the theme's rounded shapes, from the
 * extra small (bodyMedium, 4 dp corners) to the extra extra large (display, 48 dp).
 */
public class TextSpecs {
    public final StyleSpec bodyMedium = rounded(4f);
    public final StyleSpec subtitle = rounded(8f);
    public final StyleSpec bodyLarge = rounded(12f);
    public final StyleSpec labelLarge = rounded(16f);
    public final StyleSpec labelMedium = rounded(20f);
    public final StyleSpec displaySmall = rounded(28f);
    public final StyleSpec displayLarge = rounded(32f);
    public final StyleSpec display = rounded(48f);

    private static StyleSpec rounded(float dp) {
        DpCornerSize corner = new DpCornerSize(dp);
        return new StyleSpec(corner, corner, corner, corner);
    }
}
