package unnamed;

/**
 * Stand-in for a Kotlin function as a function adapter gives it back.
 */
public interface DelegateFunction extends kotlin.Function<Object> {
}
