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
    public static List t(IntrinsicMeasureScope scope) {
        Listener2 node = ((NodeCoordinator) scope).layoutNode;
        ArrayList contents = new ArrayList();
        for (int i = 0; i < node.children.size; i++) {
            contents.add(((Listener2) node.children.content[i]).childMeasurables());
        }
        return contents;
    }

    /**
     * The node updater's set, as some files name it.
     */
    public static void R(Scope composer, Setter setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void A(Scope composer, int value, Setter setter) {
        Updater.setInt(composer, value, setter);
    }

    public static void O(Scope composer, InitBlock block) {
        Updater.init(composer, block);
    }
}
