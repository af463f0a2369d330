package unnamed;

import java.util.Arrays;

/**
 * Stand-in for a growable array of objects read through its content array and size (the
 * collection library's ObjectList, also used as a layout node's child vector).
 */
public final class ObjectList {
    public Object[] content = new Object[16];
    public int size;

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public void add(int index, Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        System.arraycopy(content, index, content, index + 1, size - index);
        content[index] = element;
        size++;
    }

    public void add(Object element) {
        add(size, element);
    }

    public Object removeAt(int index) {
        Object removed = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    /**
     * Compares by identity, while androidx.collection's ObjectList.indexOf compares with equals.
     */
    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (content[i] == element) {
                return i;
            }
        }
        return -1;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
