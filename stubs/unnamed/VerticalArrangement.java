package unnamed;

/**
 * Stand-in for how a column arranges its children along its height: the space between them, and
 * their positions given their sizes in the total size.
 */
public interface VerticalArrangement {
    float spacing();

    void arrange(Owner density, int totalSize, int[] sizes, int[] positions);
}
