package unnamed;

/**
 * Stand-in for the place of a value in a composition's slot table: its group, and its slot in
 * that group (null for the group's key).
 */
public final class SlotPosition {
    public final int group;
    public final Integer slot;

    public SlotPosition(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
