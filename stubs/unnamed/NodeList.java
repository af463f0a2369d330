package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for kotlinx.coroutines' NodeList: a job's handlers in the order they came. Removed
 * handlers stay in place, marked, so that a walk from one of them goes on from where it was.
 * Closing with bit 2 takes no more children.
 */
public final class NodeList {
    public final ArrayList<CompletionNode> nodes = new ArrayList<>();
    public boolean active;
    public int closedBits;

    public NodeList(boolean active) {
        this.active = active;
    }

    public void close(ListMarker marker, int bits) {
        synchronized (this) {
            closedBits |= bits;
        }
    }

    synchronized boolean add(CompletionNode node) {
        if (node instanceof ChildHandle && (closedBits & 2) != 0) {
            return false;
        }
        node.list = this;
        nodes.add(node);
        return true;
    }

    synchronized ArrayList<CompletionNode> live(boolean cancellingOnly) {
        ArrayList<CompletionNode> out = new ArrayList<>();
        for (CompletionNode node : nodes) {
            if (!node.removed && (!cancellingOnly || node.isCancellable())) {
                out.add(node);
            }
        }
        return out;
    }

    synchronized ChildHandle nextChild(CompletionNode after) {
        for (int i = after == null ? 0 : nodes.indexOf(after) + 1; i < nodes.size(); i++) {
            CompletionNode node = nodes.get(i);
            if (node instanceof ChildHandle && !node.removed) {
                return (ChildHandle) node;
            }
        }
        return null;
    }
}
