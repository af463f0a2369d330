package unnamed;

/**
 * Stand-in for the platform magnifier a {@link MagnifierFactory} makes: updated with where it
 * shows, it can be redrawn, dismissed and asked its size in pixels (an integer size, width high).
 */
public interface PlatformMagnifier extends LongPairFloatCallback {
    void dismiss();

    long getSize();

    void updateContent();
}
