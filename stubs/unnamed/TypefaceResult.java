package unnamed;

/**
 * Stand-in for what a typeface request resolves to: the typeface (result).
 */
public final class TypefaceResult {
    public final Object result;

    public TypefaceResult(Object result) {
        this.result = result;
    }
}
