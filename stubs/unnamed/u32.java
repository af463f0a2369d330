package unnamed;

/**
 * Stand-in, under its obfuscated name, for a receiver whose composable b ComposeLambdaWrapper case
 * 11 composes again.
 */
public interface u32 {
    void b(Object argument, ComposableLambdaHolder content, Scope composer, int changed);
}
