package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Kotlin's no-argument function type as most files name it. It is also a
 * {@link Function0}.
 */
public interface Initializer extends Function0<Object> {
    @Override
    Object invoke();

    /**
     * The function's value, as the files that hold it as a lazy value read it.
     */
    default Object getValue() {
        return invoke();
    }

    default Object produce() {
        return invoke();
    }
}
