package unnamed;

/**
 * Stand-in for the slot table's helpers over its group records (five ints per group).
 */
public final class SlotTableUtils {
    private SlotTableUtils() {
    }

    /**
     * Where the group's slots start: the record's fifth int.
     */
    public static int dataIndex(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
