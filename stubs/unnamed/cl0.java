package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Kotlin's one-argument function type under its obfuscated name: {@code g} is
 * {@code invoke}.
 */
public interface cl0 extends Function1<Object, Object> {
    Object g(Object value);

    @Override
    default Object invoke(Object value) {
        return g(value);
    }
}
