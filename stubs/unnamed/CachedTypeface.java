package unnamed;

/**
 * Stand-in for a typeface a font resolver resolved.
 */
public final class CachedTypeface {
    public final Object typeface;

    public CachedTypeface(Object typeface) {
        this.typeface = typeface;
    }
}
