package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Kotlin's two-argument function type under its obfuscated name: {@code f} is
 * {@code invoke}.
 */
public interface gl0 extends Function2<Object, Object, Object> {
    Object f(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return f(first, second);
    }
}
