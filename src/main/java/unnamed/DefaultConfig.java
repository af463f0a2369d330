/*
 * Provides one shared static composable lambda holder built from DefaultConfigContent.i.
 */
package unnamed;

public abstract class DefaultConfig {

    public static final ComposableLambdaHolder defaultConfig = new ComposableLambdaHolder(DefaultConfigContent.i, false, -1548712596);
}
