package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Kotlin's one-argument function type as most files name it: a {@link Function1}.
 */
public interface Callback extends Function1<Object, Object> {
    @Override
    Object invoke(Object value);
}
