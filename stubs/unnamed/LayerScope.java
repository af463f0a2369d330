package unnamed;

/**
 * Stand-in for the properties a graphics layer block sets: alpha, scale and the transform's origin
 * (fractions of the size, as float bits in the high and low 32 bits).
 */
public class LayerScope {
    public float alpha = 1.0F;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public long transformOrigin = PackedOffset.pack(0.5F, 0.5F);

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
