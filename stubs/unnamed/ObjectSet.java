package unnamed;

import java.util.Arrays;

/**
 * Stand-in for the collection library's open-addressing set of objects, read through its arrays:
 * elements holds the slots, and metadata one control byte per slot, eight to a long, low byte
 * first: 0x80 for an empty slot, 0xFE for a removed one, below 0x80 for a full one (seven bits of
 * the element's hash). The capacity is a power of two less one; the byte after the last slot is
 * 0xFF, and one more long follows the groups.
 */
public class ObjectSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] elements;
    public long[] metadata;
    public int size;
    private int capacity;

    public ObjectSet() {
        resize(7);
    }

    private void resize(int newCapacity) {
        Object[] oldElements = elements;
        long[] oldMetadata = metadata;
        int oldCapacity = capacity;
        capacity = newCapacity;
        elements = new Object[newCapacity];
        metadata = new long[(newCapacity + 15) / 8];
        Arrays.fill(metadata, EMPTY_GROUP);
        setControl(newCapacity, 0xFF);
        size = 0;
        for (int i = 0; i < oldCapacity; i++) {
            if (control(oldMetadata, i) < 0x80) {
                add(oldElements[i]);
            }
        }
    }

    private static int control(long[] metadata, int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    /**
     * Writes only the slot's own byte, so the bytes after the 0xFF sentinel stay empty (0x80).
     * androidx.collection's ScatterSet also mirrors the first slots' bytes there.
     */
    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xFFL << shift) | ((long) value << shift);
    }

    private static int hash(Object element) {
        int hash = element == null ? 0 : element.hashCode() * 0xCC9E2D51;
        return hash ^ (hash << 16);
    }

    // The slot holding element, or -1.
    private int find(Object element) {
        int hash = hash(element);
        // Steps one slot at a time, while androidx.collection's ScatterSet probes a group of eight
        // slots at a time with a growing stride.
        for (int probe = 0, slot = (hash >>> 7) & capacity; probe < capacity; probe++, slot = (slot + 1) & capacity) {
            if (slot == capacity) {
                continue;
            }
            int control = control(metadata, slot);
            if (control == 0x80) {
                return -1;
            }
            if (control == (hash & 0x7F) && java.util.Objects.equals(elements[slot], element)) {
                return slot;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        if ((size + 1) * 8 > capacity * 7) {
            resize(capacity * 2 + 1);
        }
        int hash = hash(element);
        int slot = (hash >>> 7) & capacity;
        while (slot == capacity || control(metadata, slot) < 0x80) {
            slot = (slot + 1) & capacity;
        }
        elements[slot] = element;
        setControl(slot, hash & 0x7F);
        size++;
        return true;
    }

    public boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        elements[slot] = null;
        setControl(slot, 0xFE);
        size--;
        return true;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, EMPTY_GROUP);
        setControl(capacity, 0xFF);
        size = 0;
    }
}
