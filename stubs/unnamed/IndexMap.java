package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for the map from a lazy grid's slots to the items (index and constraints pairs) in
 * them.
 */
public final class IndexMap {
    public final HashMap<Integer, List> slots = new HashMap<>();

    public List lookup(int slot) {
        List items = slots.get(slot);
        return items == null ? Collections.emptyList() : items;
    }
}
