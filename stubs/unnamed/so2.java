package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in, under its obfuscated name, for a receiver whose composable b (given keys and a
 * callback) ComposeLambdaWrapper's default case composes again.
 */
public interface so2 {
    void b(Object[] keys, Function1 callback, Scope composer, int changed);
}
