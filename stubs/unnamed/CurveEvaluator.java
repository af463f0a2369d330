package unnamed;

/**
 * Stand-in for a colour space's transfer function (Compose's DoubleFunction): evaluate maps one
 * channel value.
 */
public interface CurveEvaluator {
    double evaluate(double x);
}
