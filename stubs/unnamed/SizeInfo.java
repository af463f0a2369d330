package unnamed;

/**
 * Stand-in for the scope the keyboard window's content is given: its density and a size in dp
 * (packed, or unspecified).
 */
public final class SizeInfo {
    public final DensityScale density;
    public final long size;

    public SizeInfo(DensityScale density, long size) {
        this.density = density;
        this.size = size;
    }
}
