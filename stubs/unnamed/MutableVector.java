package unnamed;

/**
 * Stand-in for the runtime's growable vector as a subcomposition keeps
 * the slot ids it composed in a lookahead pass (none here: this runtime makes no lookahead pass):
 * f is the content array, g the size, i the index of an element (or -1).
 */
public final class MutableVector {
    public Object[] f = new Object[16];
    public int g;

    public int i(Object element) {
        for (int index = 0; index < g; index++) {
            if (java.util.Objects.equals(f[index], element)) {
                return index;
            }
        }
        return -1;
    }

    public MutableVector() {
    }

    public MutableVector(Object[] content) {
        this.f = content;
    }

    /**
     * Adds the element at the end.
     */
    public void b(Object element) {
        if (g == f.length) {
            f = java.util.Arrays.copyOf(f, Math.max(16, g * 2));
        }
        f[g++] = element;
    }
}
