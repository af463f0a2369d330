package unnamed;

/**
 * Stand-in for the observer of a drag gesture (Compose's drag observers, see
 * {@link ConsumerAdapter}): onStart with where the pointer went down (and an unset marker),
 * onDrag with each move's change.
 */
public interface DragTarget {
    void onStart(long position, Object marker);

    void onDrag(long delta);
}
