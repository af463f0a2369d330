package unnamed;

/**
 * Stand-in, under its obfuscated name, for a receiver whose composable b (given keys and a
 * callback) ComposeLambdaWrapper's default case composes again.
 */
public interface so2 {
    void b(Object[] keys, cl0 callback, Scope composer, int changed);
}
