package unnamed;

/**
 * Stand-in for what gives a position (packed offset) each time it is read.
 */
public interface TimeSource {
    long read();
}
