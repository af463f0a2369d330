package unnamed;

/**
 * Stand-in for what is kept of a pointer that is down: when and where it last was.
 */
public final class TrackedPointer {
    public final long uptime;
    public final long screenPosition;
    public final boolean down;

    public TrackedPointer(long uptime, long screenPosition, boolean down) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}
