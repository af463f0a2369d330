package unnamed;

/**
 * The plain tap gesture.
 */
public final class bm0 {
    public static final dm0 b = new dm0(Alignment.CENTER, false);

    private bm0() {
    }
}
