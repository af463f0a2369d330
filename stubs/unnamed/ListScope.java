package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the scope a lazy list's content adds its items in: each item is a composable body
 * of the item scope. Once the content has run, it is the list's item content.
 */
public final class ListScope extends LazyListScope implements ListContent {
    public final ArrayList<Object> keys = new ArrayList<>();
    public final ArrayList<Object> items = new ArrayList<>();

    /**
     * contentType is dropped, where Compose keeps it to reuse the compositions of like items.
     */
    public void item(Object key, Object contentType, Object content) {
        keys.add(key);
        items.add(content);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Object getKey(int index) {
        return keys.get(index) != null ? keys.get(index) : index;
    }
}
