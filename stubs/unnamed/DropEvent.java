package unnamed;

/**
 * Stand-in for a drag-and-drop event: where it is (float bits of x and y in the high and low 32
 * bits).
 */
public final class DropEvent {
    public final long position;

    public DropEvent(long position) {
        this.position = position;
    }
}
