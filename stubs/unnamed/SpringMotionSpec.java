package unnamed;

/**
 * Stand-in for Compose's SpringSpec: a spring of a damping ratio and a stiffness (unit mass)
 * moves the value from where it is, at rest, to the target; it is done once it stays within a
 * thousandth of the way from it. The visibility threshold is kept as given.
 */
public final class SpringMotionSpec implements AnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringMotionSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    // How far from the target the spring is (1 at the start), and at most how far it can still be.
    private double[] remaining(double seconds) {
        double w = Math.sqrt(stiffness);
        double z = dampingRatio;
        if (z < 1) {
            double wd = w * Math.sqrt(1 - z * z);
            double decay = Math.exp(-z * w * seconds);
            return new double[] {decay * (Math.cos(wd * seconds) + z * w / wd * Math.sin(wd * seconds)), decay * (1 + z * w / wd)};
        }
        double s = z == 1 ? 0 : w * Math.sqrt(z * z - 1);
        double r1 = -z * w + s;
        double r2 = -z * w - s;
        double left = s == 0 ? Math.exp(-w * seconds) * (1 + w * seconds) : (r2 * Math.exp(r1 * seconds) - r1 * Math.exp(r2 * seconds)) / (r2 - r1);
        return new double[] {left, Math.abs(left)};
    }

    @Override
    public float fraction(long playTimeMillis) {
        return (float) (1 - remaining(playTimeMillis / 1000.0)[0]);
    }

    @Override
    public long durationMillis() {
        long millis = 0;
        while (millis < 60_000 && remaining(millis / 1000.0)[1] >= 0.001) {
            millis++;
        }
        return millis;
    }
}
