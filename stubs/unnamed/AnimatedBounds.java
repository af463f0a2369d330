package unnamed;

/**
 * Stand-in for an animation of bounds, in states: its position, its size, the size it goes to and
 * the size it has now.
 */
public final class AnimatedBounds {
    public MutableState position;
    public MutableState size;
    public MutableState targetSize;
    public MutableState currentSize;
}
