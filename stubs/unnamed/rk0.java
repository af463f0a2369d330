package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Kotlin's no-argument function type under its obfuscated name: {@code a} is
 * {@code invoke}.
 */
public interface rk0 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
