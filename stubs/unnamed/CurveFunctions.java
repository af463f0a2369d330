package unnamed;

/**
 * Stand-in for the transfer functions of extended-range colour spaces: the parametric curve (and
 * its inverse) applied to a value's magnitude, its sign kept, so negative channel values map
 * symmetrically. The Offset variants include the curve's powerOffset and linearOffset terms.
 * constants is the table callers touch before calling (none of them reads it).
 */
public final class CurveFunctions {
    public static final float[] constants = new float[0];

    private CurveFunctions() {
    }

    public static double applyForward(CurveParams p, double x) {
        double v = Math.abs(x);
        double y = v >= p.threshold ? Math.pow(p.scale * v + p.offset, p.gamma) : p.slope * v;
        return Math.copySign(y, x);
    }

    public static double applyForwardOffset(CurveParams p, double x) {
        double v = Math.abs(x);
        double y = v >= p.threshold ? Math.pow(p.scale * v + p.offset, p.gamma) + p.powerOffset : p.slope * v + p.linearOffset;
        return Math.copySign(y, x);
    }

    public static double applyInverse(CurveParams p, double x) {
        double v = Math.abs(x);
        double y = v >= p.threshold * p.slope ? (Math.pow(v, 1.0 / p.gamma) - p.offset) / p.scale : v / p.slope;
        return Math.copySign(y, x);
    }

    public static double applyInverseOffset(CurveParams p, double x) {
        double v = Math.abs(x);
        double y = v >= p.threshold * p.slope ? (Math.pow(v - p.powerOffset, 1.0 / p.gamma) - p.offset) / p.scale
                : (v - p.linearOffset) / p.slope;
        return Math.copySign(y, x);
    }
}
