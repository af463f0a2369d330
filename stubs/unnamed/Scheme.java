package unnamed;

/**
 * Stand-in for the padding values an overscroll configuration holds (see CacheKey), compared as a
 * value.
 */
public interface Scheme {
}
