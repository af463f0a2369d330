package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Kotlin's three-argument function type under its obfuscated name: {@code e} is
 * {@code invoke}.
 */
public interface hl0 extends Function3<Object, Object, Object, Object> {
    Object e(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }
}
