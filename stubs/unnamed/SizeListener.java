package unnamed;

/**
 * Stand-in for the function told of a magnifier's size in dp.
 */
public interface SizeListener {
    void onSize(DpSizeValue size);
}
