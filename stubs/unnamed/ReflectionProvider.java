package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * Stand-in for Kotlin's ReflectionFactory, which it is: the base used when full reflection is not
 * on the class path.
 */
public class ReflectionProvider extends ReflectionFactory {
}
