package unnamed;

import java.util.HashSet;

/**
 * Stand-in for what a bounds state resolves its bounds in: its entries, in a snapshot state list,
 * and those of them that are active.
 */
public final class MeasureSpec {
    public final df2 entries = new df2();
    public final HashSet<Object> activeEntries = new HashSet<>();
}
