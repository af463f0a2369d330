package unnamed;

/**
 * Stand-in, under its obfuscated name, for what is told of a failure through n.
 */
public interface mw0 {
    void n(Throwable failure);
}
