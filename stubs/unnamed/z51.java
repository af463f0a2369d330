package unnamed;

/**
 * Stand-in, under its obfuscated name, for a receiver whose composable b ComposeLambdaWrapper case
 * 9 composes again.
 */
public interface z51 {
    void b(Object argument, ComposableLambdaHolder content, Scope composer, int changed);
}
