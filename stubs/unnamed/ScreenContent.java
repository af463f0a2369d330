package unnamed;

/**
 * Stand-in for a saveable state holder as a screen's content is shown through it: render shows
 * the content under a key whose saved state it keeps.
 */
public interface ScreenContent {
    void render(Object key, ComposableLambdaHolder content, Scope composer, int changed);
}
