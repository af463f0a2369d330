package unnamed;

/**
 * Stand-in for one sample a {@link SampleTracker} keeps: its value and weight, when it was taken
 * (Long.MIN_VALUE before it first is) and over which interval; record takes them anew and copies
 * value and weight into the front of resample.
 */
public final class Sample {
    public float value;
    public float weight;
    public long timestamp = Long.MIN_VALUE;
    public long time;
    public long interval;

    public void record(float value, float weight, long now, long interval, float[] resample) {
        this.value = value;
        this.weight = weight;
        this.time = now;
        this.interval = interval;
        if (resample != null && resample.length >= 2) {
            resample[0] = value;
            resample[1] = weight;
        }
    }
}
