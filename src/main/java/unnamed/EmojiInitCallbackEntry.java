/*
 * Plain holder with two public mutable fields and no behavior.
 */
package unnamed;

/**
 * Both references start null. Nothing here assigns them.
 */
public final class EmojiInitCallbackEntry {
    public NodeRef primary;
    public NodeRef2 secondary;
}
