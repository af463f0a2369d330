package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Kotlin's two-argument function type as most files name it: a {@link Function2}.
 */
public interface BiFunction extends Function2<Object, Object, Object> {
    @Override
    Object invoke(Object first, Object second);
}
