package unnamed;

/**
 * Stand-in for which intrinsic size a query asks for.
 */
public enum IntrinsicMinMax {
    Min,
    Max
}
