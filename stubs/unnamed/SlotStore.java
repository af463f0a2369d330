package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for a composition's slot table, over the composer's tree of groups: a reader sees the
 * groups in order (each group before the groups inside it) as records of five ints (key, parent,
 * size with the groups inside, node flag, first slot) and their remembered values as slots.
 * groupsSize and slotsSize are the table's sizes as the last reader opened saw them.
 */
public final class SlotStore {
    public final Scope composer;
    public int groupsSize;
    public int slotsSize;

    public SlotStore(Scope composer) {
        this.composer = composer;
    }

    public SlotReader openReader() {
        ArrayList<Scope.Group> order = new ArrayList<>();
        collect(composer.recomposer.root, order);
        int[] groups = new int[order.size() * 5];
        ArrayList<Object> slots = new ArrayList<>();
        for (int index = 0; index < order.size(); index++) {
            Scope.Group group = order.get(index);
            groups[index * 5] = group.key;
            groups[index * 5 + 1] = order.indexOf(group.parent);
            groups[index * 5 + 3] = group.node != null ? 1 : 0;
            groups[index * 5 + 4] = slots.size();
            slots.addAll(group.slots);
        }
        for (int index = order.size() - 1; index >= 0; index--) {
            groups[index * 5 + 2] += 1;
            int parent = groups[index * 5 + 1];
            if (parent >= 0) {
                groups[parent * 5 + 2] += groups[index * 5 + 2];
            }
        }
        groupsSize = order.size();
        slotsSize = slots.size();
        return new SlotReader(groups, groupsSize, slots.toArray(), slotsSize);
    }

    private static void collect(Scope.Group group, ArrayList<Scope.Group> order) {
        order.add(group);
        for (Scope.Group child : group.children) {
            collect(child, order);
        }
    }

    /**
     * The group the composer is at and the end of its parent, and the object key of a group, as a
     * composer writing the table reads them: the stand-in composer keeps its groups in its tree,
     * so no group follows the current one here and none has an object key.
     */
    public int currentGroup;
    public int currentEnd;
    public int[] groups = new int[0];

    public Object objectKeyAt(int[] groups, int group) {
        return null;
    }
}
