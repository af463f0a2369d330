/*
 * Callers pass an Angle and a boolean to filter and use the Angle it returns.
 */
package unnamed;

/**
 * Single-method transform from one Angle to another. The meaning of the flag is left to
 * implementers.
 */
public interface WeightedLayoutScope {
    Angle filter(Angle angle, boolean z);
}
