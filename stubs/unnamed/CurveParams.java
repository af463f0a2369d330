package unnamed;

/**
 * Stand-in for Compose's TransferParameters: the parametric transfer curve
 * y = (scale * x + offset)^gamma + powerOffset for x at or past threshold, else
 * slope * x + linearOffset (a, b, c, d, e, f and g in the colour-space formulas).
 */
public final class CurveParams {
    /**
     * There is no equals here, so parameter sets with equal values are unequal, unlike Compose's
     * TransferParameters, a data class.
     */
    public final double gamma;
    public final double scale;
    public final double offset;
    public final double slope;
    public final double threshold;
    public final double powerOffset;
    public final double linearOffset;

    public CurveParams(double gamma, double scale, double offset, double slope, double threshold, double powerOffset, double linearOffset) {
        this.gamma = gamma;
        this.scale = scale;
        this.offset = offset;
        this.slope = slope;
        this.threshold = threshold;
        this.powerOffset = powerOffset;
        this.linearOffset = linearOffset;
    }
}
