package unnamed;

import java.util.Arrays;

/**
 * Stand-in for the mutable vector the node walks keep their stacks and results in: content holds
 * the first size elements.
 */
public final class NodeVector<T> {
    public Object[] content;
    public int size;

    public NodeVector(Object[] content) {
        this.content = content;
    }

    public void add(T element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    /**
     * Matches by identity here, while Compose's MutableVector.remove finds the element with
     * equals.
     */
    public boolean remove(T element) {
        for (int i = 0; i < size; i++) {
            if (content[i] == element) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }
}
