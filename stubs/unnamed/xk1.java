package unnamed;

/**
 * Stand-in, under its obfuscated name, for a type of the composable ComposeLambdaWrapper case 0
 * composes again (none of its members is called).
 */
public interface xk1 {
}
