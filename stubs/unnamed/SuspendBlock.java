package unnamed;

/**
 * Stand-in for a suspend block of a coroutine scope, as some files name its type.
 */
public interface SuspendBlock extends kotlin.jvm.functions.Function2 {
}
