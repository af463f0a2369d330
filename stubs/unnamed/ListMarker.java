package unnamed;

/**
 * Stand-in for the marker a job's handler list is closed with; its kind is the closed bits.
 */
public final class ListMarker {
    public final int kind;

    public ListMarker(int kind) {
        this.kind = kind;
    }
}
