package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in, under its obfuscated name, for compose and colour helpers (only the members called
 * here): d0 gives the ARGB int of a hue (degrees), chroma and tone, the chroma lowered as far as
 * sRGB needs. The stand-in reads hue, chroma and tone as CIE LCh(ab) under D65.
 */
public final class i81 {
    private static final double XN = 0.95047;
    private static final double ZN = 1.08883;

    private i81() {
    }

    /**
     * The vector converters animations use, as keys of the visibility thresholds: z floats, A ints,
     * B dp, C dp offsets, D sizes, E offsets, F int offsets, G int sizes, H rects.
     */
    public static final VectorConverters.Converter z = VectorConverters.FLOAT;
    public static final VectorConverters.Converter A = VectorConverters.INT;
    public static final VectorConverters.Converter B = VectorConverters.DP;
    public static final VectorConverters.Converter C = VectorConverters.DP_OFFSET;
    public static final VectorConverters.Converter D = VectorConverters.SIZE;
    public static final VectorConverters.Converter E = VectorConverters.OFFSET;
    public static final VectorConverters.Converter F = VectorConverters.INT_OFFSET;
    public static final VectorConverters.Converter G = VectorConverters.INT_SIZE;
    public static final VectorConverters.Converter H = VectorConverters.RECT;

    public static int d0(double hue, double chroma, double tone) {
        // The most chroma up to the one asked for that stays in gamut, to within 0.01.
        double low = 0.0;
        double high = chroma;
        if (fromLch(tone, high, hue) != 0) {
            low = high;
        }
        while (high - low > 0.01) {
            double middle = (low + high) / 2;
            if (fromLch(tone, middle, hue) != 0) {
                low = middle;
            } else {
                high = middle;
            }
        }
        // A tone well outside 0 to 100 has no in-gamut colour even at zero chroma, so this gives
        // 0. The HCT solver of the material colour utilities instead clamps such a tone to white
        // or black.
        return fromLch(tone, low, hue);
    }

    /**
     * L (tone), C (chroma) and h (hue, degrees in [0, 360)) of an ARGB colour.
     */
    static double[] toLch(int argb) {
        double r = linear((argb >> 16) & 0xff);
        double g = linear((argb >> 8) & 0xff);
        double b = linear(argb & 0xff);
        double x = (0.4124 * r + 0.3576 * g + 0.1805 * b) / XN;
        double y = 0.2126 * r + 0.7152 * g + 0.0722 * b;
        double z = (0.0193 * r + 0.1192 * g + 0.9505 * b) / ZN;
        double fx = labF(x);
        double fy = labF(y);
        double fz = labF(z);
        double l = 116 * fy - 16;
        double aa = 500 * (fx - fy);
        double bb = 200 * (fy - fz);
        double hue = Math.toDegrees(Math.atan2(bb, aa));
        return new double[] {l, Math.hypot(aa, bb), hue < 0 ? hue + 360 : hue};
    }

    // The opaque ARGB of L, C, h, or 0 when it lies outside sRGB.
    private static int fromLch(double l, double c, double h) {
        double fy = (l + 16) / 116;
        double fx = fy + c * Math.cos(Math.toRadians(h)) / 500;
        double fz = fy - c * Math.sin(Math.toRadians(h)) / 200;
        double x = labInverse(fx) * XN;
        double y = labInverse(fy);
        double z = labInverse(fz) * ZN;
        double[] rgb = {
                3.2406 * x - 1.5372 * y - 0.4986 * z,
                -0.9689 * x + 1.8758 * y + 0.0415 * z,
                0.0557 * x - 0.2040 * y + 1.0570 * z};
        int argb = 0xff000000;
        for (int i = 0; i < 3; i++) {
            if (rgb[i] < -0.001 || rgb[i] > 1.001) {
                return 0;
            }
            argb |= delinear(rgb[i]) << (16 - 8 * i);
        }
        return argb;
    }

    private static double linear(int channel) {
        double v = channel / 255.0;
        return v <= 0.04045 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4);
    }

    private static int delinear(double v) {
        v = Math.max(0, Math.min(1, v));
        double s = v <= 0.0031308 ? v * 12.92 : 1.055 * Math.pow(v, 1 / 2.4) - 0.055;
        return (int) Math.round(s * 255);
    }

    private static double labF(double t) {
        return t > 216.0 / 24389 ? Math.cbrt(t) : (24389.0 / 27 * t + 16) / 116;
    }

    private static double labInverse(double f) {
        double cube = f * f * f;
        return cube > 216.0 / 24389 ? cube : (116 * f - 16) / (24389.0 / 27);
    }

    /**
     * A list's section header item: its title, and the icon telling whether the section is open;
     * clicking it runs toggle.
     */
    public static void p(LazyListScope scope, String title, boolean expanded, Function0 toggle) {
        kotlin.jvm.functions.Function3 header = (itemScope, composer, changed) -> {
            Scope group = (Scope) composer;
            ComposeNodes.start(group, LinearPolicy.ROW, PaddingModifiers.paddingAll(Arrangements.clickable(AngleConstants.INSTANCE, true, null, toggle, 0), 8f));
            TextComposables.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.typography.titleStyle, group, 0, 0, 131070);
            IconViews.PainterIcon(PainterResources.painterResource(expanded ? se.nullable.flickboard.R.drawable.collapse : se.nullable.flickboard.R.drawable.expand, group), null, null, 0L, group, 48, 12);
            group.end(true);
            return kotlin.Unit.INSTANCE;
        };
        LazyListScope.T(scope, title, header, 2);
    }

    /**
     * A modifier made ready for a node (the stand-in's modifiers need nothing more).
     */
    public static Angle O(Scope composer, Angle modifier) {
        return modifier;
    }

    /**
     * The material icons' arrow pointing to the end (a chevron).
     */
    public static ImageVector y() {
        return new ImageVector("AutoMirrored.Filled.KeyboardArrowRight");
    }
}
