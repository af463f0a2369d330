package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for UI toolkit helpers under their obfuscated name (only those called here).
 */
public final class hj0 {
    private hj0() {
    }

    /**
     * The children of each child of the layout node the scope measures, as lists of measurables:
     * the contents of a layout with several contents.
     */
    public static List t(su0 scope) {
        Listener2 node = ((NodeCoordinator) scope).layoutNode;
        ArrayList contents = new ArrayList();
        for (int i = 0; i < node.children.size; i++) {
            contents.add(((Listener2) node.children.content[i]).childMeasurables());
        }
        return contents;
    }
}
