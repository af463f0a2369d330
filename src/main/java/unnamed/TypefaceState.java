package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TypefaceState extends Lambda<Object> implements Function<Object> {
    public final DerivedValue fontFamily;

    public TypefaceState(Function0 initializer) {
        super(0);
        // The initializer is handed to `DerivedStateFactory.b` once, at construction.
        fontFamily = DerivedStateFactory.b(initializer);
    }
}
