package unnamed;

import java.util.LinkedHashSet;

/**
 * Stand-in for the host's drag-and-drop manager: the nodes interested in the drag under way.
 */
public final class DragDropManager {
    public final LinkedHashSet<Object> interestedNodes = new LinkedHashSet<>();
}
