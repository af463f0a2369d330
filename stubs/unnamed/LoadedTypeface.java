package unnamed;

/**
 * Stand-in for a font loader's latest resolved typeface, made from the resolver's result and the
 * previous one: the result's typeface, or else the previous value.
 */
public final class LoadedTypeface {
    public final Object value;

    public LoadedTypeface(CachedTypeface result, LoadedTypeface previous) {
        this.value = result != null ? result.typeface : previous != null ? previous.value : null;
    }
}
