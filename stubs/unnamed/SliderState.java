package unnamed;

/**
 * Stand-in for a slider's state: its value (a state) within its
 * range.
 */
public final class SliderState {
    public final MutableState value;
    public final float start;
    public final float end;

    public SliderState(float value, float start, float end) {
        this.value = new MutableState(value);
        this.start = start;
        this.end = end;
    }

    /**
     * Where the value is in the range, from 0 to 1.
     */
    public float fraction() {
        // Not clamped, unlike material3's 0..1 fraction: value 15 in 0..10 gives 1.5.
        return end == start ? 0.0F : (((Number) value.getValue()).floatValue() - start) / (end - start);
    }
}
