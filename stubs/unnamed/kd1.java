package unnamed;

/**
 * Stand-in for Kotlin's function marker (kotlin.Function) under its obfuscated name, which it is.
 */
public interface kd1 extends kotlin.Function<Object> {
}
