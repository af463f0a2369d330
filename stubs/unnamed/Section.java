package unnamed;

/**
 * Stand-in for a lazy layout's item provider: render composes the item at an index, of a key.
 */
public interface Section {
    void render(int index, Object key, Scope composer, int changed);
}
