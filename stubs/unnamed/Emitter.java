package unnamed;

/**
 * Stand-in for a semantics property receiver: it takes property values by key.
 */
public interface Emitter {
    void set(PropertyKey key, Object value);
}
