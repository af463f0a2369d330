package unnamed;

/**
 * Stand-in for Kotlin's four-argument function type as the composable bodies with two arguments
 * name it (the two arguments, the composer, the changed flags).
 */
public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
