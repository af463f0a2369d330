package unnamed;

/**
 * Stand-in for kotlinx.coroutines' Channel as the text input names it (the only member called is
 * close).
 */
public interface EventChannel {
    boolean close();
}
