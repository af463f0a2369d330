package unnamed;

/**
 * Stand-in for a composable lambda as some files name its type ({@link ComposableLambdaHolder} is one): render
 * composes it with no parameter, or with one.
 */
public interface Renderer {
    void render(int changed, Scope composer);

    void render(Object argument, Scope composer, int changed);
}
