/*
 * Evaluates one of several piecewise transfer curves on a double, chosen by kind and parameterised
 * by the shared CurveParams. Kinds 2 and 3 compute a power segment at or above threshold and a
 * linear segment below it. Kind 6 and the default branch compute the inverses of those two forms.
 * Kinds 0, 1, 4 and 5 hand the work to CurveFunctions helpers.
 */
package unnamed;

public final class CurveFunction
implements CurveEvaluator {
    public final int kind;
    public final CurveParams params;

    public CurveFunction(CurveParams curveParams, int n) {
        this.kind = n;
        this.params = curveParams;
    }

    @Override
    public final double evaluate(double x) {
        double result;
        float[] table;
        // Any kind other than 0 to 6 falls into the default branch, which is the inverse of kind
        // 3.
        switch (this.kind) {
            default: {
                double scale = this.params.scale;
                double offset = this.params.offset;
                double slope = this.params.slope;
                double threshold = this.params.threshold;
                double powerOffset = this.params.powerOffset;
                double linearOffset = this.params.linearOffset;
                double gamma = this.params.gamma;
                // Inverts kind 3: the power branch removes powerOffset, takes the 1/gamma root,
                // then undoes offset and scale; the linear branch undoes linearOffset and slope.
                // The split point is x compared against threshold * slope.
                result = x >= threshold * slope ? (Math.pow(x - powerOffset, 1.0 / gamma) - offset) / scale : (x - linearOffset) / slope;
                return result;
            }
            case 6: {
                double scale = this.params.scale;
                double offset = this.params.offset;
                double slope = this.params.slope;
                double threshold = this.params.threshold;
                double gamma = this.params.gamma;
                // Inverts kind 2. With scale 1, offset 0, slope 0.5, threshold 0.1 and gamma 2,
                // kind 2 maps 0.5 to 0.25; here 0.25 >= 0.05, so the root gives 0.5 back.
                result = x >= threshold * slope ? (Math.pow(x, 1.0 / gamma) - offset) / scale : x / slope;
                return result;
            }
            case 5: {
                table = CurveFunctions.constants;
                return CurveFunctions.applyForwardOffset(this.params, x);
            }
            case 4: {
                table = CurveFunctions.constants;
                return CurveFunctions.applyForward(this.params, x);
            }
            case 3: {
                double scale = this.params.scale;
                double offset = this.params.offset;
                double slope = this.params.slope;
                double threshold = this.params.threshold;
                double powerOffset = this.params.powerOffset;
                double linearOffset = this.params.linearOffset;
                double gamma = this.params.gamma;
                // Like kind 2, but powerOffset is added to the power segment and linearOffset to
                // the linear one.
                result = x >= threshold ? Math.pow(scale * x + offset, gamma) + powerOffset : slope * x + linearOffset;
                return result;
            }
            case 2: {
                double scale = this.params.scale;
                double offset = this.params.offset;
                double slope = this.params.slope;
                double threshold = this.params.threshold;
                double gamma = this.params.gamma;
                // At or above threshold the result is (scale * x + offset) ^ gamma; below it the
                // result is slope * x. With the example parameters, x = 0.05 gives 0.025.
                result = x >= threshold ? Math.pow(scale * x + offset, gamma) : slope * x;
                return result;
            }
            case 1: {
                table = CurveFunctions.constants;
                return CurveFunctions.applyInverseOffset(this.params, x);
            }
            case 0: 
        }
        // Kind 0 reaches this point by falling through from its empty case.
        table = CurveFunctions.constants;
        return CurveFunctions.applyInverse(this.params, x);
    }
}
