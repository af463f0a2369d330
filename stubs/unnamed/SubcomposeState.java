package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the state of a layout that composes its content while it measures (a subcompose
 * layout): root is its node; its measure policy (SubcomposeMeasurePolicy) runs the layout's own
 * policy in scope, where each subcompose call composes a slot's content, under a node of its own
 * among root's children, and gives the nodes it made to measure. The slots composed in a measure are
 * counted in currentIndex; after placing, f disposes those from that count on (the slots the
 * measure no longer composed). Each slot is a composition of its own, with the composition locals
 * of the place the layout is in, recomposed when a state it read changes, and in its measure when
 * its content or those locals changed.
 *
 * <p>This runtime makes no lookahead pass and composes no slot ahead of its measure:
 * lookaheadScope and lookaheadIndex, the slot ids r of a lookahead pass and the precomposed
 * handles q and o are there for the measure result (SubcomposeMeasureResult) that reads them.
 */
public class SubcomposeState {
    public Listener2 root;
    public final SubcomposeScope scope = new SubcomposeScope(this);
    public final SubcomposeScope lookaheadScope = scope;
    public int currentIndex;
    public int lookaheadIndex;
    public final MutableVector r = new MutableVector();
    public final MutableScatterMap q = new MutableScatterMap();
    public final MutableScatterMap o = new MutableScatterMap();
    LocalMap locals = LocalMap.EMPTY;
    // The slots by id, and their ids in the order of their nodes among root's children.
    private final LinkedHashMap<Object, Slot> slots = new LinkedHashMap<>();
    private final ArrayList<Object> order = new ArrayList<>();

    private final class Slot {
        final Listener2 node = new Listener2();
        final Recomposer composition = new Recomposer(node, () -> Listener2.requestRemeasure(root, false, 0));
        Function2 content;

        {
            node.virtual = true;
        }
    }

    /**
     * Takes the layout's node, and the composition locals at its place in the composition.
     */
    public void attach(Listener2 node, LocalMap locals) {
        if (root != node) {
            root = node;
            node.subcomposed = true;
            node.onDetach = () -> f(0);
        }
        this.locals = locals;
    }

    /**
     * Composes the slot slotId (again, when content is not the content it last composed) as the next
     * slot of this measure, and gives the nodes it made, to measure.
     */
    public List subcompose(Object slotId, Function2 content) {
        Slot slot = slots.get(slotId);
        if (slot == null) {
            slot = new Slot();
            slots.put(slotId, slot);
        }
        int index = currentIndex++;
        int at = order.indexOf(slotId);
        if (at != index) {
            if (at >= 0) {
                order.remove(at);
            }
            order.add(Math.min(index, order.size()), slotId);
            setChildren();
        }
        if (slot.content != content || !locals.values.equals(slot.composition.root.locals.values)) {
            slot.content = content;
            slot.composition.root.locals = locals;
            slot.composition.setContent(content);
        }
        return slot.node.childMeasurables();
    }

    /**
     * Disposes the slots from startIndex on: their compositions end and their nodes leave root.
     */
    public void f(int startIndex) {
        if (startIndex >= order.size()) {
            return;
        }
        // The slots past startIndex are disposed at once, whereas Compose's SubcomposeLayout may
        // keep them deactivated for reuse under its slot reuse policy.
        List<Object> gone = new ArrayList<>(order.subList(startIndex, order.size()));
        order.removeAll(gone);
        for (Object slotId : gone) {
            slots.remove(slotId).composition.x();
        }
        setChildren();
    }

    private void setChildren() {
        ArrayList<Listener2> children = new ArrayList<>();
        for (Object slotId : order) {
            children.add(slots.get(slotId).node);
        }
        root.setChildren(children);
    }
}
