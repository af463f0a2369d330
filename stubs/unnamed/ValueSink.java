package unnamed;

/**
 * Stand-in for a function that takes a value (a setter) as some files name it.
 */
public interface ValueSink {
    void accept(Object value);
}
