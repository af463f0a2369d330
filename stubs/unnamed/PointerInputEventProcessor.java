package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for how Compose's host view hands touches to pointer-input nodes: each MotionEvent
 * becomes one {@link PointerInputEventData} per pointer, then one {@link PointerChange} per
 * pointer (with the pointer's previous uptime, position and press); a pointer that goes down is
 * hit-tested against the node tree, and its changes go, while it stays down, to the pointer-input
 * nodes it hit, innermost first, each seeing them in its own coordinates and what the ones before
 * it consumed. A cancel ends the pointers as releases already consumed.
 */
public final class PointerInputEventProcessor {
    private final Listener2 root;
    private final HashMap<Long, PointerInputEventData> previous = new HashMap<>();
    private final HashMap<Long, List<PointerInputNode>> hitPaths = new HashMap<>();

    public PointerInputEventProcessor(Listener2 root) {
        this.root = root;
    }

    /**
     * The pointers of the event as the toolkit's input data; positionOnScreen adds the view's
     * place on the screen (viewX, viewY).
     */
    public static List<PointerInputEventData> toInputData(MotionEvent event, float viewX, float viewY) {
        int action = event.getActionMasked();
        ArrayList<PointerInputEventData> pointers = new ArrayList<>();
        for (int i = 0; i < event.getPointerCount(); i++) {
            boolean down = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL
                    && !(action == MotionEvent.ACTION_POINTER_UP && i == event.getActionIndex());
            long position = PackedOffset.pack(event.getX(i), event.getY(i));
            // History samples are always an empty list and the scroll delta 0 here, unlike
            // Compose, which fills them from the MotionEvent's batched history and its scroll
            // axes.
            pointers.add(new PointerInputEventData(event.getPointerId(i), event.getEventTime(),
                    PackedOffset.pack(event.getX(i) + viewX, event.getY(i) + viewY), position, down,
                    event.getPressure(i), toolType(event.getToolType(i)), false, new ArrayList(), 0L, position));
        }
        return pointers;
    }

    private static int toolType(int toolType) {
        switch (toolType) {
            case MotionEvent.TOOL_TYPE_FINGER:
                return 1;
            case MotionEvent.TOOL_TYPE_MOUSE:
                return 2;
            case MotionEvent.TOOL_TYPE_STYLUS:
                return 3;
            case MotionEvent.TOOL_TYPE_ERASER:
                return 4;
            default:
                return 0;
        }
    }

    /**
     * Dispatches the pointers of one event; true when some pointer-input node took part.
     */
    public boolean process(List<PointerInputEventData> pointers, boolean cancel) {
        ArrayList<PointerChange> changes = new ArrayList<>();
        for (PointerInputEventData data : pointers) {
            PointerInputEventData last = previous.get(data.id);
            boolean pressed = data.down && !cancel;
            PointerChange change = new PointerChange(data.id, data.uptime, data.position, pressed, data.pressure,
                    last == null ? data.uptime : last.uptime, last == null ? data.position : last.position,
                    last != null && last.down, data.type, data.historical, data.scrollDelta, data.originalEventPosition);
            if (cancel) {
                change.consume();
            }
            changes.add(change);
            if (pressed) {
                previous.put(data.id, data);
            } else {
                previous.remove(data.id);
            }
            if (pressed && !change.previousPressed) {
                ArrayList<PointerInputNode> path = new ArrayList<>();
                hitTest(root, PackedOffset.x(data.position), PackedOffset.y(data.position), path);
                hitPaths.put(data.id, path);
            }
        }
        LinkedHashMap<PointerInputNode, ArrayList<PointerChange>> byNode = new LinkedHashMap<>();
        for (PointerChange change : changes) {
            List<PointerInputNode> path = hitPaths.get(change.id);
            if (path == null) {
                continue;
            }
            for (PointerInputNode node : path) {
                ArrayList<PointerChange> nodeChanges = byNode.get(node);
                if (nodeChanges == null) {
                    nodeChanges = new ArrayList<>();
                    byNode.put(node, nodeChanges);
                }
                nodeChanges.add(change);
            }
            if (!change.pressed) {
                hitPaths.remove(change.id);
            }
        }
        HashMap<Long, Boolean> consumed = new HashMap<>();
        for (PointerChange change : changes) {
            consumed.put(change.id, change.isConsumed());
        }
        for (Map.Entry<PointerInputNode, ArrayList<PointerChange>> entry : byNode.entrySet()) {
            PointerInputNode node = entry.getKey();
            if (!node.isAttached || node.layoutNode.owner == null) {
                continue;
            }
            long origin = node.getCoordinator().getPositionInRoot();
            long originOffset = PackedOffset.pack((int) (origin >> 32), (int) origin);
            ArrayList<PointerChange> local = new ArrayList<>();
            for (PointerChange change : entry.getValue()) {
                local.add(change.relativeTo(originOffset, consumed.get(change.id)));
            }
            // Each node sees the event once, innermost first, unlike Compose, which sends every
            // event along the hit path in three passes: Initial from outer to inner, Main from
            // inner to outer, then Final from outer to inner.
            node.dispatch(new PointerEvent(local));
            for (PointerChange change : local) {
                consumed.put(change.id, change.isConsumed());
            }
        }
        return !byNode.isEmpty();
    }

    /**
     * Adds to path the pointer-input nodes at (x, y) under node, innermost first: those of the
     * topmost child hit (the last child placed that holds any), then the node's own, the later in
     * its chain first.
     */
    private static void hitTest(Listener2 node, float x, float y, List<PointerInputNode> path) {
        NodeCoordinator outer = node.nodes.outer;
        if (!node.virtual && !contains(outer, x, y)) {
            return;
        }
        for (int i = node.children.size - 1; i >= 0; i--) {
            int before = path.size();
            hitTest((Listener2) node.children.content[i], x, y, path);
            if (path.size() > before) {
                break;
            }
        }
        for (int i = node.modifierNodes.size() - 1; i >= 0; i--) {
            Object modifierNode = node.modifierNodes.get(i);
            if (modifierNode instanceof PointerInputNode && contains(((PointerInputNode) modifierNode).getCoordinator(), x, y)) {
                path.add((PointerInputNode) modifierNode);
            }
        }
    }

    private static boolean contains(NodeCoordinator coordinator, float x, float y) {
        long position = coordinator.getPositionInRoot();
        float left = (int) (position >> 32);
        float top = (int) position;
        return x >= left && y >= top && x < left + coordinator.width && y < top + coordinator.height;
    }
}
