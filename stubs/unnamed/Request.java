package unnamed;

/**
 * Stand-in for a typeface request: a font family (null for the default), weight, style, synthesis
 * and the resource loader's cache key.
 */
public final class Request {
    public final Object fontFamily;
    public final WeightSpec weight;
    public final int style;
    public final int synthesis;
    public final Object cacheKey;

    public Request(Object fontFamily, WeightSpec weight, int style, int synthesis, Object cacheKey) {
        this.fontFamily = fontFamily;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.cacheKey = cacheKey;
    }
}
