package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the scope a lazy list's content adds its items in: each item is a composable body
 * of the item scope.
 */
public final class ListScope extends l51 {
    public final ArrayList<Object> keys = new ArrayList<>();
    public final ArrayList<Object> items = new ArrayList<>();

    public void item(Object key, Object contentType, Object content) {
        keys.add(key);
        items.add(content);
    }
}
