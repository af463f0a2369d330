package unnamed;

/**
 * Stand-in for an animation state: its value converter (f), its value
 * (g, a state), its velocity vector (h), the times of its last frame (i) and of its end (j), and
 * whether it runs (k).
 */
public final class AnimationState<T, V> {
    public final Object f;
    public final MutableState g;
    public final V h;
    public final long i;
    public final long j;
    public final boolean k;

    public AnimationState(Object converter, T value, V velocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean running) {
        this.f = converter;
        this.g = new MutableState(value);
        this.h = velocity;
        this.i = lastFrameTimeNanos;
        this.j = finishedTimeNanos;
        this.k = running;
    }
}
