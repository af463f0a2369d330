/*
 * Holds timing fields and a Ring buffer. updateSample records into a Sample only when nowTime is
 * later than the sample's timestamp, or when the timestamp is Long.MIN_VALUE.
 */
package unnamed;

public final class SampleTracker {
   public long lastTime;
   public long duration;
   public long startTime;
   public long offset;
   public float[] samples;
   public Sample current;
   public final Ring buffer;

   public final void updateSample(Sample sample, long now, long interval, float[] resample, long nowTime) {
      long timestamp = sample.timestamp;
      // The MIN_VALUE check is needed because nowTime - MIN_VALUE overflows to a negative value
      // for nowTime at or above zero. Otherwise equal times are skipped: timestamp 100 with
      // nowTime 100 does nothing.
      if (!(nowTime - timestamp <= 0L && timestamp != Long.MIN_VALUE)) {
         sample.timestamp = nowTime;
         sample.record(sample.value, sample.weight, now, interval, resample);
      }
   }

   public SampleTracker() {
      Ring defaultRing = Defaults.RING;
      this.buffer = new Ring();
      // startTime, samples and current keep their default values.
      this.lastTime = -1L;
      this.duration = 0L;
      this.offset = 0L;
   }
}
