package unnamed;

/**
 * Stand-in, under its obfuscated name, for a type of the composable ComposeLambdaWrapper case 6
 * composes again (none of its members is called).
 */
public interface ll2 {
}
