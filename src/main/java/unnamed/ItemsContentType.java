/*
 * Supplies a content type for each list index.
 */
package unnamed;

/**
 * The content types of a list's items, by kind: kind 1 gives none (null) for each item of its
 * list.
 */
public final class ItemsContentType implements Callback {
    public final int kind;
    public final java.util.List items;

    public ItemsContentType(int kind, java.util.List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // Every index, in range or not, gives null.
        return null;
    }
}
