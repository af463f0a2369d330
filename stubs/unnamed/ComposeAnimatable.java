package unnamed;

/**
 * Stand-in for an Animatable: its animation state (c), and b, which
 * keeps a value within its bounds (the stand-in's has none, so every value is kept).
 */
public class ComposeAnimatable {
    public AnimationState c;

    public Object b(Object value) {
        return value;
    }

    /**
     * What CoroutineAction's first kind runs on it in a coroutine: its body is not in these files,
     * and no file makes that kind, so it throws UnsupportedOperationException.
     */
    public void c() {
        throw new UnsupportedOperationException("sd.c is not in these files");
    }
}
