package unnamed;

/**
 * Stand-in for a deferred value completed once (with null when there is nothing to give).
 */
public interface ColorModel {
    boolean complete(Object value);
}
