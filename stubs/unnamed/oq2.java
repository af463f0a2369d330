package unnamed;

/**
 * Stand-in, under its obfuscated name, for a type of the composable ComposeLambdaWrapper case 2
 * composes again (none of its members is called).
 */
public interface oq2 {
}
