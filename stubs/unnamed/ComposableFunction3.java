package unnamed;

/**
 * Stand-in for Kotlin's three-argument function type as the composable bodies with one receiver or
 * argument name it (the argument, the composer, the changed flags).
 */
public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
