package unnamed;

/**
 * Stand-in for a selection handle's semantics value: its kind, position, anchor and visibility.
 */
public final class HandleInfo {
    public final HandleType type;
    public final long position;
    public final Anchor anchor;
    public final boolean visible;

    public HandleInfo(HandleType type, long position, Anchor anchor, boolean visible) {
        this.type = type;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
