package unnamed;

/**
 * Stand-in for the font family resolver: the typeface a request resolves to.
 */
public interface Mapper {
    TypefaceResult map(Request request);
}
