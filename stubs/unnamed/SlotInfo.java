package unnamed;

/**
 * Stand-in for an item of a two-ended layout: whether it is the end one.
 */
public interface SlotInfo {
    boolean isEnd();
}
