package unnamed;

/**
 * Stand-in, under its obfuscated name, for a type of the composable ComposeLambdaWrapper case 8
 * composes again (none of its members is called).
 */
public interface l41 {
}
