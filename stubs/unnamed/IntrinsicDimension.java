package unnamed;

/**
 * Stand-in for which side an intrinsic size query is about.
 */
public enum IntrinsicDimension {
    Width,
    Height
}
