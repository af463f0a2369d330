package unnamed;

import java.util.Objects;

/**
 * Stand-in for the collection library's open-addressing map as a
 * subcomposition keeps the handles of the slots it composed ahead of their measure (none here:
 * this runtime precomposes nothing), read through its arrays: a one control byte per slot, eight to
 * a long, low byte first (below 0x80 for a full slot, 0x80 empty, 0xFE removed, 0xFF after the last
 * slot), b the keys, c the values. b(key) tells whether key is in the map, l removes the entry at
 * a slot.
 */
public final class MutableScatterMap {
    public long[] a = {0x80808080808080FFL};
    public Object[] b = new Object[0];
    public Object[] c = new Object[0];

    public boolean b(Object key) {
        for (int slot = 0; slot < b.length; slot++) {
            if ((a[slot >> 3] >>> ((slot & 7) << 3) & 0xFF) < 0x80 && Objects.equals(b[slot], key)) {
                return true;
            }
        }
        return false;
    }

    public void l(int slot) {
        int shift = (slot & 7) << 3;
        // Only this slot's own control byte is marked removed, while the collection library also
        // lowers the map's size.
        a[slot >> 3] = a[slot >> 3] & ~(0xFFL << shift) | (0xFEL << shift);
        b[slot] = null;
        c[slot] = null;
    }
}
