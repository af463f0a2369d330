package unnamed;

/**
 * Stand-in for Compose's FontScaleConverter: sp to dp (toDp) and back (fromDp) at a font scale.
 */
public interface ScaleConverter {
    float toDp(float sp);

    float fromDp(float dp);
}
